package com.valvitra.carmanager.domain.entity;

/** Envelope of every server reply: success, code (200 means success; 1001, 1011, 1012 and 1013 mean the login is no longer valid) and msg. */
public abstract class BaseResult {
    private boolean success;
    private int code;
    private String msg;

    public boolean getSuccess() {
        return success;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
