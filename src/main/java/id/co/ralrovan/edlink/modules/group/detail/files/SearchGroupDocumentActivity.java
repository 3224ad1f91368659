/*
 * Hosts the group document list as a search screen. onCreate restores the group from the JSON
 * "strGroup" extra into the activity-scoped DetailGroupViewModel, which GroupDocumentListFragment
 * reads through the same scope. The fragment starts with an empty keyword, so the list is
 * unfiltered until a search is made.
 */
package id.co.ralrovan.edlink.modules.group.detail.files;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import id.co.ralrovan.edlink.app.activities.SearchActivity;
import id.co.ralrovan.edlink.commons.helpers.formaters.GsonFormatter;
import id.co.ralrovan.edlink.data.group.Group;
import id.co.ralrovan.edlink.modules.post.viewmodel.DetailGroupViewModel;

public class SearchGroupDocumentActivity extends SearchActivity {

    public DetailGroupViewModel viewModel;

    @Override
    protected void setView() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this).get(DetailGroupViewModel.class);
        viewModel.setGroup(GsonFormatter.basic().fromJson(intents.getString("strGroup"), Group.class));
    }

    @Override
    protected void setFragment() {
        fragment = GroupDocumentListFragment.newInstance("");
    }
}
