/*
 * Pairs identifying text for one entry with an optional Group and seven boolean switches, all read
 * and written through plain accessors. The long constructor sets the ids, names, period and four
 * of the switches; the short one sets only those four switches. Each constructor leaves the
 * remaining fields at null or false. Nothing links the switches to each other, so any dependency
 * between them is up to the callers.
 */
package id.co.ralrovan.edlink.data.academic;

import id.co.ralrovan.edlink.data.group.Group;

public class SyncronizeClass {
    /**
     * id is a boxed Integer and can be null; the short constructor leaves it null, and assigning a
     * null getId() result to an int throws NullPointerException.
     */
    Integer id;
    private String idKls;
    private String idMk;
    private String namaMk;
    private String namaKelas;
    private String periode;
    /**
     * Set only through setGroup, so it is null after either constructor.
     */
    private Group group;
    private boolean
            expandClass,
            visibleSubSync,
            checkedLecturer,
            checkedParticipant,
            checkedRPS,
            checkedSession,
            enable;

    /**
     * visibleSubSync, checkedLecturer and enable are not parameters here and start false, so set
     * them afterwards if they are needed.
     */
    public SyncronizeClass(Integer id, String idKls, String idMk, String namaMk, String namaKelas, String periode, boolean expandClass, boolean checkedParticipant, boolean checkedRPS, boolean checkedSession) {
        this.id = id;
        this.idKls = idKls;
        this.idMk = idMk;
        this.namaMk = namaMk;
        this.namaKelas = namaKelas;
        this.periode = periode;
        this.expandClass = expandClass;
        this.checkedParticipant=checkedParticipant;
        this.checkedRPS=checkedRPS;
        this.checkedSession=checkedSession;
    }

    /**
     * Leaves id, every String field and group null, so their getters return null until the
     * matching setters run.
     */
    public SyncronizeClass(boolean expandClass,boolean checkedParticipant, boolean checkedRPS,boolean checkedSession) {
        this.expandClass = expandClass;
        this.checkedParticipant = checkedParticipant;
        this.checkedRPS = checkedRPS;
        this.checkedSession = checkedSession;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getIdKls() {
        return idKls;
    }

    public void setIdKls(String idKls) {
        this.idKls = idKls;
    }

    public String getIdMk() {
        return idMk;
    }

    public void setIdMk(String idMk) {
        this.idMk = idMk;
    }

    public String getNamaMk() {
        return namaMk;
    }

    public void setNamaMk(String namaMk) {
        this.namaMk = namaMk;
    }

    public String getNamaKelas() {
        return namaKelas;
    }

    public void setNamaKelas(String namaKelas) {
        this.namaKelas = namaKelas;
    }

    public String getPeriode() {
        return periode;
    }

    public void setPeriode(String periode) {
        this.periode = periode;
    }

    public void setGroup(Group group){
        this.group = group;
    }

    public Group getGroup(){
        return group;
    }
    public boolean isExpandClass() {
        return expandClass;
    }

    public void setExpandClass(boolean expandClass) {
        this.expandClass = expandClass;
    }

    public boolean isVisibleSubSync() {
        return visibleSubSync;
    }

    public void setVisibleSubSync(boolean visibleSubSync) {
        this.visibleSubSync = visibleSubSync;
    }

    public boolean isCheckedLecturer() {
        return checkedLecturer;
    }

    public void setCheckedLecturer(boolean checkedLecturer) {
        this.checkedLecturer = checkedLecturer;
    }

    public boolean isCheckedParticipant() {
        return checkedParticipant;
    }

    public void setCheckedParticipant(boolean checkedParticipant) {
        this.checkedParticipant = checkedParticipant;
    }

    public boolean isCheckedRPS() {
        return checkedRPS;
    }

    public void setCheckedRPS(boolean checkedRPS) {
        this.checkedRPS = checkedRPS;
    }

    public boolean isCheckedSession() {
        return checkedSession;
    }

    public void setCheckedSession(boolean checkedSession) {
        this.checkedSession = checkedSession;
    }

    public boolean isEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }
}
