/*
 * Adds to Academic a periode label, string-typed ips and totalSks, a bukakhs flag that defaults to
 * false, and a message, with no logic of its own. The flag's getter is getBukaKhs while its setter
 * and field use bukakhs, so code that pairs accessors by name sees them as different properties.
 */
package id.co.ralrovan.edlink.data.academic;

public class Khs extends Academic {

    private String periode;
    private String ips;
    private String totalSks;
    private boolean bukakhs;
    private String message;

    public String getPeriode() {
        return periode;
    }

    public void setPeriode(String periode) {
        this.periode = periode;
    }

    public String getIps() {
        return ips;
    }

    public void setIps(String ips) {
        this.ips = ips;
    }

    public String getTotalSks() {
        return totalSks;
    }

    public void setTotalSks(String totalSks) {
        this.totalSks = totalSks;
    }

    public void setBukakhs(boolean bukakhs) {
        this.bukakhs = bukakhs;
    }

    public boolean getBukaKhs() {
        return bukakhs;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }


}
