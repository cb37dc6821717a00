/*
 * Carries an int type and a string reg_id, set through the two-argument constructor or setters.
 * The accessors are named for device type and push token, but anything that maps by field name
 * sees type and reg_id.
 */
package com.news.api.request;

public class FirebaseTokenRequest {
    private int type;
    private String reg_id;

    public FirebaseTokenRequest() {
    }

    public FirebaseTokenRequest(int type, String reg_id) {
        this.type = type;
        this.reg_id = reg_id;
    }

    public int getDeviceType() {
        return type;
    }

    public String getPushToken() {
        return reg_id;
    }

    public void setDeviceType(int type) {
        this.type = type;
    }

    public void setPushToken(String reg_id) {
        this.reg_id = reg_id;
    }
}
