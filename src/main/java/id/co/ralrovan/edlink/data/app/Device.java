/*
 * Serializable bundle of ten strings describing a phone, each with a getter and setter and no
 * logic; callers fill it field by field.
 */
package id.co.ralrovan.edlink.data.app;

import java.io.Serializable;

/**
 * The phone's data sent when a device registers for push messages.
 */
public class Device implements Serializable {
    /**
     * Every field starts null. Nothing here reads the phone itself, so each value is only what a
     * caller set.
     */
    private String regId;
    /**
     * Held as given; this class does not transform it.
     */
    private String secureId;
    private String serial;
    private String name;
    private String model;
    private String brand;
    private String product;
    private String hardware;
    private String manufacture;
    /**
     * A string, so a version is held as text and not compared here.
     */
    private String version;

    public String getRegId() {
        return regId;
    }

    public void setRegId(String regId) {
        this.regId = regId;
    }

    public String getSecureId() {
        return secureId;
    }

    public void setSecureId(String secureId) {
        this.secureId = secureId;
    }

    public String getSerial() {
        return serial;
    }

    public void setSerial(String serial) {
        this.serial = serial;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public String getProduct() {
        return product;
    }

    public void setProduct(String product) {
        this.product = product;
    }

    public String getHardware() {
        return hardware;
    }

    public void setHardware(String hardware) {
        this.hardware = hardware;
    }

    public String getManufacture() {
        return manufacture;
    }

    public void setManufacture(String manufacture) {
        this.manufacture = manufacture;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
