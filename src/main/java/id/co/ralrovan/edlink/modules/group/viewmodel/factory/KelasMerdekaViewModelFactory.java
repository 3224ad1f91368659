/*
 * Supplies the view-model provider with an ActivityListKelasMerdekaViewModel built from the auth
 * and keyword values captured at construction.
 */
package id.co.ralrovan.edlink.modules.group.viewmodel.factory;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import id.co.ralrovan.edlink.modules.group.viewmodel.ActivityListKelasMerdekaViewModel;

public class KelasMerdekaViewModelFactory implements ViewModelProvider.Factory {

        String auth;
        String keyword;

        public KelasMerdekaViewModelFactory(String auth, String keyword) {
            this.auth = auth;
            this.keyword = keyword;
        }

        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {

            return (T) new ActivityListKelasMerdekaViewModel(auth,keyword);
        }
    }
