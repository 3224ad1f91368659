/*
 * Holds three independent boolean switches read through isIs… getters. Nothing ties them together,
 * so any mix can occur, including all false. A new instance has all three false.
 */
package id.co.ralrovan.edlink.data.bill;

import java.io.Serializable;

/**
 * Which payment channels the university offers.
 */
public class DetailKeuangan implements Serializable {
    private boolean ish2h;
    private boolean issevimapay;
    private boolean isva;

    public boolean isIsh2h() {
        return ish2h;
    }

    public void setIsh2h(boolean ish2h) {
        this.ish2h = ish2h;
    }

    public boolean isIssevimapay() {
        return issevimapay;
    }

    public void setIssevimapay(boolean issevimapay) {
        this.issevimapay = issevimapay;
    }

    public boolean isIsva() {
        return isva;
    }

    public void setIsva(boolean isva) {
        this.isva = isva;
    }
}
