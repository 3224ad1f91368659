/*
 * Holds one record of plain values, with a getter and setter per field and no logic, so producers
 * and consumers agree only through these accessor names. Unlike several classes beside it in this
 * package, it does not implement Serializable, so it cannot be passed where java.io serialization
 * is required.
 */
package id.co.ralrovan.edlink.data.academic;

public class RPSGlossVirlab {

    /**
     * Both int ids default to 0 when never set, so an unset id reads the same as a real 0.
     */
    private int id;
    private int groupId;
    private String generalInstructionalPurposes;
    private String glossary;
    private String virtualLab;
    /**
     * The timestamp is kept as raw text; nothing here parses it or checks its format.
     */
    private String updatedAt;
    private String attachmentUrl;
    private String attachmentName;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getGroupId() {
        return groupId;
    }

    public void setGroupId(int groupId) {
        this.groupId = groupId;
    }

    public String getGeneralInstructionalPurposes() {
        return generalInstructionalPurposes;
    }

    public void setGeneralInstructionalPurposes(String generalInstructionalPurposes) {
        this.generalInstructionalPurposes = generalInstructionalPurposes;
    }

    public String getGlossary() {
        return glossary;
    }

    public void setGlossary(String glossary) {
        this.glossary = glossary;
    }

    public String getVirtualLab() {
        return virtualLab;
    }

    public void setVirtualLab(String virtualLab) {
        this.virtualLab = virtualLab;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public String getAttachmentUrl() {
        return attachmentUrl;
    }

    public void setAttachmentUrl(String attachmentUrl) {
        this.attachmentUrl = attachmentUrl;
    }

    public String getAttachmentName() {
        return attachmentName;
    }

    public void setAttachmentName(String attachmentName) {
        this.attachmentName = attachmentName;
    }
}
