/*
 * Holds an event's start and end times, location, attendance counts and the member lists behind
 * them.
 */
package id.co.ralrovan.edlink.data.post;

import id.co.ralrovan.edlink.data.user.User;

import java.io.Serializable;
import java.util.List;

public class Event implements Serializable {
    private long startAt;
    /**
     * Boxed Long, so an event can have no end time (null), unlike startAt, which reads 0 when
     * unset.
     */
    private Long endAt;

    /**
     * These counts are set independently of the goings, cantGos and maybes lists, so a count may
     * not match its list's size.
     */
    private int going;
    private int cantGo;
    private int maybe;
    private String location;

    private List<EventMember> eventMembers;
    private List<User> goings;
    private List<User> cantGos;
    private List<User> maybes;
    /**
     * A separate flag from endAt; setting one never changes the other, so endAt can be non-null
     * while this is false.
     */
    private boolean enableEndAt;

    public long getStartAt() {
        return startAt;
    }

    public void setStartAt(long startAt) {
        this.startAt = startAt;
    }

    public Long getEndAt() {
        return endAt;
    }

    public void setEndAt(Long endAt) {
        this.endAt = endAt;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public int getGoing() {
        return going;
    }

    public void setGoing(int going) {
        this.going = going;
    }

    public int getCantGo() {
        return cantGo;
    }

    public void setCantGo(int cantGo) {
        this.cantGo = cantGo;
    }

    public int getMaybe() {
        return maybe;
    }

    public void setMaybe(int maybe) {
        this.maybe = maybe;
    }

    public List<EventMember> getEventMembers() {
        return eventMembers;
    }

    public void setEventMembers(List<EventMember> eventMembers) {
        this.eventMembers = eventMembers;
    }

    public List<User> getGoings() {
        return goings;
    }

    public void setGoings(List<User> goings) {
        this.goings = goings;
    }

    public List<User> getCantGos() {
        return cantGos;
    }

    public void setCantGos(List<User> cantGos) {
        this.cantGos = cantGos;
    }

    public List<User> getMaybes() {
        return maybes;
    }

    public void setMaybes(List<User> maybes) {
        this.maybes = maybes;
    }

    public void setEnableEndAt(boolean enableEndAt) {this.enableEndAt = enableEndAt;}

    public boolean isEnableEndAt() {return enableEndAt;}
}
