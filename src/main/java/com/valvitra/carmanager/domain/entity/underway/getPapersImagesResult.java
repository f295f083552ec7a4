/*
 * Carries a car's paper records in one Data object: the plate string plus the driving-licence,
 * insurance and inspection pictures, each a string. Like the other reply classes here, it has
 * getters only.
 */
package com.valvitra.carmanager.domain.entity.underway;

import com.valvitra.carmanager.domain.entity.BaseResult;

public class getPapersImagesResult extends BaseResult {
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {
        private String carNo;
        private String drivingLicensePic;
        private String insurancePic;
        private String inspectionPic;

        public String getCarNo() {
            return carNo;
        }

        public String getDrivingLicensePic() {
            return drivingLicensePic;
        }

        public String getInsurancePic() {
            return insurancePic;
        }

        public String getInspectionPic() {
            return inspectionPic;
        }
    }
}
