/*
 * Pairs methodId with its information text as two mutable String fields. Both start null and
 * nothing checks them, so readers must allow null or empty values.
 */
package id.co.ralrovan.edlink.data.bill;

import java.io.Serializable;

/**
 * Help text of a payment method.
 */
public class BillHelp implements Serializable {
    private String methodId;
    private String information;

    public String getMethodId() {
        return methodId;
    }

    public void setMethodId(String methodId) {
        this.methodId = methodId;
    }

    public String getInformation() {
        return information;
    }

    public void setInformation(String information) {
        this.information = information;
    }
}
