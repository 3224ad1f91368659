/*
 * Pairs one Team payload with an ApplicationSystem object in a single serializable holder. Both
 * fields stay null until their setters are called.
 */
package id.co.ralrovan.edlink.data.group;

import id.co.ralrovan.edlink.commons.ApplicationSystem;

import java.io.Serializable;

public class TeamResponse implements Serializable {
    private ApplicationSystem applicationSystem;
    private Team data;

    public void setData(Team data) {
        this.data = data;
    }

    public Team getData() {
        return data;
    }

    public void setApplicationSystem(ApplicationSystem applicationSystem) {
        this.applicationSystem = applicationSystem;
    }

    public ApplicationSystem getApplicationSystem() {
        return applicationSystem;
    }
}
