package id.co.ralrovan.edlink.modules.learning.viewmodel.factory;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import id.co.ralrovan.edlink.modules.learning.viewmodel.ActivityListVidconfAttendanceViewModel;

/**
 * Factory that builds an ActivityListVidconfAttendanceViewModel from the material id, group id and
 * token given at construction.
 */
public class AttendanceViewModelFactory implements ViewModelProvider.Factory {
    private final String materialId;
    private final int groupId;
    private final String uid;

    public AttendanceViewModelFactory(String materialId, int groupId, String uid) {
        this.materialId = materialId;
        this.groupId = groupId;
        this.uid = uid;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        return (T) new ActivityListVidconfAttendanceViewModel(materialId, groupId, uid);
    }
}
