/*
 * Reply to a picture upload; Data.getFilePath() gives the file path string from the reply.
 */
package com.valvitra.carmanager.domain.entity.underway;

import com.valvitra.carmanager.domain.entity.BaseResult;

public class UploadingPictureResult extends BaseResult {
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {
        private String filePath;

        public String getFilePath() {
            return filePath;
        }
    }
}
