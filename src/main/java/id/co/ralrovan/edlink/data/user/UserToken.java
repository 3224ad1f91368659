package id.co.ralrovan.edlink.data.user;

import java.io.Serializable;

/**
 * The token the server hands out at sign-in.
 */
public class UserToken implements Serializable {
    private String token;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
