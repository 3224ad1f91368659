/*
 * Exposes display strings from a university user record for data binding, so a layout can read the
 * university name, department and university id without doing its own null checks, with each
 * getter falling back to an empty string when the record or the field is missing.
 */
package id.co.ralrovan.edlink.modules.academic.viewmodel;

import id.co.ralrovan.edlink.app.viewmodel.BaseObservableViewModel;
import id.co.ralrovan.edlink.commons.cores.SessionManager;
import id.co.ralrovan.edlink.data.academic.UniversityUser;

public class StudentAcademicViewModel extends BaseObservableViewModel {

    public UniversityUser universityUser;
    public SessionManager sessionManager;

    public StudentAcademicViewModel(UniversityUser universityUser, SessionManager sessionManager) {
        this.universityUser = universityUser;
        this.sessionManager = sessionManager;
    }

    /**
     * Only the university name has a " - " placeholder: a user whose university has no name shows
     * a dash, while a missing user or a missing university shows nothing.
     */
    public String getUniversityName() {
        if (universityUser != null && universityUser.getUniversity() != null) {
            if (universityUser.getUniversity().getName() != null)
                return universityUser.getUniversity().getName();
            else
                return " - ";
        }

        return "";
    }

    public String getDepartment() {
        if (universityUser != null && universityUser.getDepartment() != null) {
            return universityUser.getDepartment();
        }

        return "";
    }

    public String getNimOrNip() {
        if (universityUser != null && universityUser.getUserUniversityId() != null) {
            return universityUser.getUserUniversityId();
        }
        return "";
    }
}
