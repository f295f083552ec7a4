/*
 * Holds one task type's label and count together with a selection flag; only the flag can change
 * after construction.
 */
package com.valvitra.carmanager.domain.entity.home;

public class TaskTypeBean {
    private boolean check;
    private String taskContent;
    /**
     * This is a primitive int, so a bean from the no-arg constructor reports zero and a null
     * label.
     */
    private int taskNum;

    public TaskTypeBean() {
    }

    public TaskTypeBean(boolean check, String taskContent, int taskNum) {
        this.check = check;
        this.taskContent = taskContent;
        this.taskNum = taskNum;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public String getTaskContent() {
        return taskContent;
    }

    public int getTaskNum() {
        return taskNum;
    }
}
