/*
 * Pairs an int id, 0 until set, with a UniversityUser reference that is held as given and stays
 * null until set.
 */
package id.co.ralrovan.edlink.data.academic;

public class Lecturer {
    private int id;
    private UniversityUser universityUser;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public UniversityUser getUniversityUser() {
        return universityUser;
    }

    public void setUniversityUser(UniversityUser universityUser) {
        this.universityUser = universityUser;
    }
}
