package com.beldera.usteward.bean;

/**
 * Reply of app_login: the session token and the account id.
 */
public class LoginBean {
    private String token;
    private String id;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
