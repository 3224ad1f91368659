/*
 * Exposes a group's details, plus a set of View visibility flags, to data binding for a group
 * information screen. Each constructor records the group and either the activity or the fragment
 * with its host activity, then calls setVisibility once. That call derives every flag from the
 * group's type, member role, class name and university flag; the flag getters only return the
 * stored values. The text getters rebuild their strings from the group on each call and substitute
 * a placeholder or an empty string for missing data.
 */
package id.co.ralrovan.edlink.modules.group.viewmodel;

import android.app.Activity;
import android.view.View;

import androidx.databinding.BaseObservable;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.commons.helpers.Strings;
import id.co.ralrovan.edlink.commons.helpers.extensions.HelpersKt;
import id.co.ralrovan.edlink.data.group.Group;
import id.co.ralrovan.edlink.data.group.GroupAccess;
import id.co.ralrovan.edlink.data.group.GroupAccessData;
import id.co.ralrovan.edlink.data.group.GroupAdmin;
import id.co.ralrovan.edlink.modules.academic.helper.Period;
import id.co.ralrovan.edlink.modules.group.info.GroupInformationActivity;
import id.co.ralrovan.edlink.modules.group.info.GroupInformationFragment;

import java.util.HashSet;
import java.util.Set;

public class GroupInformationViewModel extends BaseObservable {

    private final Group group;

    /**
     * The flags that start as GONE become VISIBLE only under the conditions in setVisibility,
     * which raises no change notification itself.
     */
    private int vBtOptionMenu = View.GONE;
    /**
     * With no initializer these start at 0, which equals View.VISIBLE. The non-A branch never
     * assigns vLlPinContainer, so it stays visible there.
     */
    private int vLlPinContainer;
    private int vTvLectureName = View.GONE;
    private int vTvPeriod = View.GONE;
    private int vTvClassName = View.GONE;
    private int vLlQrContainer = View.GONE;
    private int vLlGroupOptions;
    private int vLlAdminOption = View.GONE;
    private int sikadClassTypeView = View.GONE;

    /**
     * Only one of activity or fragment is set, depending on the constructor; the other stays null,
     * as does act under the activity constructor.
     */
    private GroupInformationActivity activity;
    private GroupInformationFragment fragment;
    private Activity act;

    public GroupInformationViewModel(Group group, GroupInformationActivity activity) {
        this.group = group;
        this.activity = activity;

        setVisibility();
    }

    public GroupInformationViewModel(Group group, GroupInformationFragment fragment, Activity act){
        this.group = group;
        this.fragment = fragment;
        this.act = act;

        setVisibility();
    }

    /**
     * A type starting with A selects the lecture layout: lecture name and period shown; pin, QR
     * and group options hidden. Any other type, including null or empty, shows QR and group
     * options. That branch shows the option menu only when the member role is non-empty and the
     * member is admin or owner.
     */
    public void setVisibility() {
        if (!Strings.isNullOrEmpty(group.getType()) && group.getType().startsWith("A")) {
            vLlPinContainer = View.GONE;
            vTvLectureName = View.VISIBLE;
            vTvPeriod = View.VISIBLE;
            vLlQrContainer = View.GONE;
            vLlGroupOptions = View.GONE;
        } else {
            if (!Strings.isNullOrEmpty(group.getMemberRole())) {
                vBtOptionMenu = GroupAccess.isAdminOrOwner(group) ? View.VISIBLE : View.GONE;
            }
            vLlQrContainer = View.VISIBLE;
            vLlGroupOptions = View.VISIBLE;
        }

        // Helpdesk takes priority over admin or owner and keeps the admin option hidden. Otherwise
        // it shows only for an admin or owner whose group type does not start with A; a null type
        // counts as not starting with A, as in the check above.
        if (!Strings.isNullOrEmpty(group.getMemberRole())) {
            if (GroupAccess.INSTANCE.isHelpdesk(group)) {
                vLlAdminOption = View.GONE;
            } else if ((group.getType() == null || !group.getType().startsWith("A")) && GroupAccess.isAdminOrOwner(group)) {
                vLlAdminOption = View.VISIBLE;
            }
        }

        if(!Strings.isNullOrEmpty(group.getClassName())) {
            vTvClassName = View.VISIBLE;
        }
        // The class type row needs both the getOrgUniv flag and a non-empty class type.
        if(HelpersKt.getOrgUniv(group) && !Strings.isNullOrEmpty(group.getSiakadClassType())) {
            sikadClassTypeView = View.VISIBLE;
        }
    }

    public Group getGroup() {
        return group;
    }

    public String getLectureName() {
        try {
            StringBuilder names = new StringBuilder();
            Set<String> ids = new HashSet<>();
            if (group.getGroupAdmins() == null || group.getGroupAdmins().isEmpty()) {
                return names.toString();
            }

            int size = group.getGroupAdmins().size();
            boolean haveComa = size > 1;
            int ii = 0;
            // Admins are de-duplicated by account user id. Entries with no account, an empty id or
            // an already seen id are skipped. An admin with an id but no name still claims that
            // id, so a later entry with the same id and a name is dropped.
            for (GroupAdmin groupAdmin : group.getGroupAdmins()) {
                if (groupAdmin.getAccount() != null) {
                    String id = groupAdmin.getAccount().getUserId();
                    if (!Strings.isNullOrEmpty(id) && !ids.contains(id)) {
                        ids.add(id);
                        if (!Strings.isNullOrEmpty(groupAdmin.getAccount().getName())) {
                            if (haveComa) {
                                // A separator goes before every name except the first. For
                                // example, three distinct named admins give "A, B, C".
                                if (names.length() > 0) {
                                    names.append(", ");
                                }
                            }
                            names.append(groupAdmin.getAccount().getName());
                        }
                    }
                }
                ii++;
            }
            return names.toString();
        } catch (NullPointerException | IndexOutOfBoundsException e) {
            // Any null or index error during the walk returns an empty string instead of a partial
            // list.
            e.printStackTrace();
            return "";
        }
    }

    public String getClassName(){
        // A missing class name is shown as a dash.
        String className = "-";
        if(!Strings.isNullOrEmpty(group.getClassName())) {
            className = group.getClassName();
        }
        return className;
    }

    public String getPeriod() {
        StringBuilder periodeBuilder = new StringBuilder();
        if (!Strings.isNullOrEmpty(group.getPeriode())) {
            // The stored period must be a numeric string; otherwise Integer.parseInt throws
            // NumberFormatException, which is not caught here. A missing period gives " - ".
            periodeBuilder.append(Period.getFullPeriod(Integer.parseInt(group.getPeriode())));
        } else {
            periodeBuilder.append(" - ");
        }
        return periodeBuilder.toString();
    }

    public String getSiakadClassType() {
        StringBuilder siakadClassTypeBuilder = new StringBuilder();
        // Elements are joined with space, comma, space: two values a and b give "a , b". A null
        // list gives an empty string.
        if(GroupAccessData.siakadClassType(group) != null) {
            siakadClassTypeBuilder.append(Strings.join(GroupAccessData.siakadClassType(group), " , "));
        }

        return siakadClassTypeBuilder.toString();
    }

    public String getMemberCount(){
        // Uses act, which only the fragment constructor sets; under the activity constructor act
        // is null and this call throws.
        return group.getCountMember() + " " + act.getString(R.string.label_forum_member);
    }

    public int vBtOptionMenu() {
        return vBtOptionMenu;
    }

    public int vLlPinContainer() {
        return vLlPinContainer;
    }
    public int vTvClassName() { return vTvClassName; }

    public int vTvLectureName() {
        return vTvLectureName;
    }

    public int vTvPeriod() {
        return vTvPeriod;
    }

    public int vLlQrContainer() {
        return vLlQrContainer;
    }

    public int vLlGroupOptions() {
        return vLlGroupOptions;
    }

    public int vLlAdminOption() {
        return vLlAdminOption;
    }

    public int sikadClassTypeView() {
        return sikadClassTypeView;
    }

    public GroupInformationActivity getActivity() {
        return activity;
    }

    public GroupInformationFragment getFragment() {
        return fragment;
    }
}
