/*
 * Feeds a paged quiz leaderboard from the quiz repository to the Android Paging library, keyed by
 * page number. The first load fills the view model's podium from the top three rows, folds any
 * rows past the tenth into the tenth row as avatar thumbnails, and sets the loading and empty
 * flags. Later pages are fetched only for admins or owners. Each load runs as a request task: its
 * onCreateRequest stores the repository result in the shared activeRecord field, and its
 * onSuccessRequest reads that field and hands the rows to the paging callback.
 */
package id.co.ralrovan.edlink.modules.post.quiz.pagination.quiz_leaderboard;

import androidx.annotation.NonNull;
import androidx.paging.PageKeyedDataSource;

import id.co.ralrovan.edlink.commons.ApplicationSystem;
import id.co.ralrovan.edlink.commons.cores.providers.ActiveRecord;
import id.co.ralrovan.edlink.commons.cores.providers.DataProvider;
import id.co.ralrovan.edlink.commons.cores.providers.Page;
import id.co.ralrovan.edlink.commons.helpers.Strings;
import id.co.ralrovan.edlink.commons.helpers.requests.RequestQueryAsyncTask;
import id.co.ralrovan.edlink.data.group.Group;
import id.co.ralrovan.edlink.data.group.GroupAccess;
import id.co.ralrovan.edlink.data.post.Ranks;
import id.co.ralrovan.edlink.modules.learning.viewmodel.QuizLeaderboardViewModel;
import id.co.ralrovan.edlink.modules.post.repositories.QuizRepository;

import java.util.ArrayList;
import java.util.List;

public class RankDataSource extends PageKeyedDataSource<Integer, Ranks> {
    private String uid;
    private int quizId;
    /**
     * Compared against each podium row's quiz member id so the current user's own row is labelled
     * You.
     */
    private int quizMemberId;
    private QuizLeaderboardViewModel viewModel;
    /**
     * Written by each load task in onCreateRequest and read back in that task's onSuccessRequest.
     */
    private ActiveRecord activeRecord;
    private String memberRole;
    /**
     * Zero means the user's position is unknown; the loading flag is cleared early only when this
     * is positive.
     */
    private int myPosition;

    public RankDataSource(String uid, int quizId, int quizMemberId, QuizLeaderboardViewModel viewModel, String memberRole) {
        this.uid = uid;
        this.quizId = quizId;
        this.quizMemberId = quizMemberId;
        this.viewModel = viewModel;
        this.memberRole = memberRole;
    }

    /**
     * Only loads whose success handler runs after this call see the new value.
     */
    public void setMyPosition(int myPosition) {
        this.myPosition = myPosition;
    }

    @Override
    public void loadInitial(@NonNull LoadInitialParams<Integer> params, @NonNull LoadInitialCallback<Integer, Ranks> callback) {
        // postValue lets the flag be set from any thread; afterCallbackRequest below clears it
        // again.
        viewModel.loadingLeaderboard.postValue(true);
        new RequestQueryAsyncTask() {
            QuizRepository repository = new QuizRepository(uid);

            @Override
            public void onCreateRequest() {
                if (dataProvider == null) {
                    dataProvider = new DataProvider();
                }
                Group group = new Group();
                // A null or empty role becomes an empty string, so the group never carries a null
                // role.
                group.setMemberRole(Strings.isNullOrEmpty(memberRole) ? "" : memberRole);
                // Members fetch a few extra rows; ranks beyond the tenth are folded into the tenth row as avatars
                dataProvider.setPage(new Page(1, GroupAccess.isMember(group) ? 13 : 10));
                // If rank throws, the error is only printed and activeRecord keeps its earlier
                // value, which is null before any load and leads to the empty-list branch.
                try {
                    activeRecord = repository.rank(quizId, dataProvider);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void onSuccessRequest() {
                if (activeRecord != null) {
                    if (activeRecord.getData().size() > 0) {
                        setPodium(quizMemberId, activeRecord.getData());
                        // When the last fetched row's position is past the user's own position,
                        // the user's row is already in this page, so the indicator is dropped;
                        // e.g. myPosition 7 and a last row at position 13 gives 13 > 7.
                        if (myPosition > 0) {
                            if (((Ranks) activeRecord.getData().get(activeRecord.getData().size() - 1)).getPosition() > myPosition) {
                                viewModel.loadingLeaderboard.postValue(false);
                            }
                        }
                        List<Ranks> ranks = activeRecord.getData();
                        List<String> images = new ArrayList<>();
                        // Example: 13 rows come back, so rows 1 to 10 are kept, the thumbnails of
                        // rows 11 to 13 go into the tenth row's imageOthers, and that row also
                        // gets the page total as its participant count. With 10 or fewer rows, the
                        // list passes through unchanged.
                        if (activeRecord.getData().size() > 10) {
                            ranks = activeRecord.getData().subList(0, 10);
                            for (Ranks rank : (List<Ranks>) activeRecord.getData().subList(10, activeRecord.getData().size())) {
                                images.add(rank.getAvatar().getThumb().getLink());
                            }
                            Ranks tenthRank = ranks.get(9);
                            tenthRank.setImageOthers(images);
                            tenthRank.setTotalParticipant(activeRecord.getDataProvider().getPage().getTotal());
                            ranks.set(9, tenthRank);
                        }
                        // No previous key is given. The next key is the page's own next value only
                        // while the current page is below the page count; e.g. current 1 of 3
                        // continues, while current 3 of 3 ends the list.
                        callback.onResult(ranks, null,
                                activeRecord.getDataProvider().getPage().getCurrent() <
                                        activeRecord.getDataProvider().getPage().getCount() ? activeRecord.getDataProvider().getPage().getNext() : null);
                    } else {
                        // Both an empty page and a missing result mark the list empty and end
                        // paging with no keys.
                        viewModel.setEmptyList(true);
                        callback.onResult(new ArrayList<Ranks>(), null, null);
                    }
                } else {
                    viewModel.setEmptyList(true);
                    callback.onResult(new ArrayList<Ranks>(), null, null);
                }
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
                // Clears the loading flag after the initial request's callback stage, covering the
                // case where the early clear above did not fire.
                viewModel.loadingLeaderboard.postValue(false);
            }
        }.execute();
    }

    @Override
    public void loadBefore(@NonNull final LoadParams<Integer> params, @NonNull final LoadCallback<Integer, Ranks> callback) {
        // Further pages are requested only for an admin or owner role. For any other role, or a
        // null role, no request is made and the callback is not invoked, so the list stays at its
        // first page.
        if (memberRole != null) {
            Group group = new Group();
            group.setMemberRole(memberRole);
            if (GroupAccess.isAdminOrOwner(group)) {
                new RequestQueryAsyncTask() {
                    QuizRepository repository = new QuizRepository(uid);

                    @Override
                    public void onCreateRequest() {
                        if (dataProvider == null) {
                            dataProvider = new DataProvider();
                        }
                        // Only the page key is set here, unlike the sized first page built in
                        // loadInitial.
                        dataProvider.setPage(new Page(params.key));
                        activeRecord = repository.rank(quizId, dataProvider);
                    }

                    @Override
                    protected ApplicationSystem callbackStatus() {
                        return repository.getSystem();
                    }

                    @Override
                    public void onSuccessRequest() {
                        if (activeRecord != null) {
                            // Key 3 yields previous key 2, while key 1 yields null, which stops
                            // loading backwards.
                            Integer prevKey = params.key > 1 ? params.key - 1 : null;
                            if (myPosition > 0) {
                                // Same early clear of the loading flag as in loadInitial, once
                                // this page reaches past the user's position.
                                if (((Ranks) activeRecord.getData().get(activeRecord.getData().size() - 1)).getPosition() > myPosition) {
                                    viewModel.loadingLeaderboard.postValue(false);
                                }
                            }
                            callback.onResult(activeRecord.getData().size() > 0 ? activeRecord.getData() : new ArrayList<Ranks>(), prevKey);
                        } else {
                            callback.onResult(new ArrayList<Ranks>(), null);
                        }
                    }

                    @Override
                    public void afterCallbackRequest() {
                        super.afterCallbackRequest();
                    }
                }.execute();
            }
        }
    }

    @Override
    public void loadAfter(@NonNull final LoadParams<Integer> params, @NonNull final LoadCallback<Integer, Ranks> callback) {
        if (memberRole != null) {
            Group group = new Group();
            group.setMemberRole(memberRole);
            // Same role gate as loadBefore.
            if (GroupAccess.isAdminOrOwner(group)) {
                new RequestQueryAsyncTask() {
                    QuizRepository repository = new QuizRepository(uid);

                    @Override
                    public void onCreateRequest() {
                        if (dataProvider == null) {
                            dataProvider = new DataProvider();
                        }
                        dataProvider.setPage(new Page(params.key));
                        activeRecord = repository.rank(quizId, dataProvider);
                    }

                    @Override
                    protected ApplicationSystem callbackStatus() {
                        return repository.getSystem();
                    }

                    @Override
                    public void onSuccessRequest() {
                        if (activeRecord != null) {
                            // Key 2 with a page count of 3 gives next key 3, while key 3 of 3
                            // gives null and ends the list.
                            Integer nextKey = params.key < activeRecord.getDataProvider().getPage().getCount() ?
                                    params.key + 1 : null;
                            // The size check keeps an empty page from indexing a last row.
                            if (myPosition > 0 && activeRecord.getData().size() > 0) {
                                if (((Ranks) activeRecord.getData().get(activeRecord.getData().size() - 1)).getPosition() > myPosition) {
                                    viewModel.loadingLeaderboard.postValue(false);
                                }
                            }
                            // An empty page yields a fresh empty list together with the computed
                            // next key.
                            callback.onResult(activeRecord.getData().size() > 0 ? activeRecord.getData() : new ArrayList<Ranks>(), nextKey);
                        } else {
                            callback.onResult(new ArrayList<Ranks>(), null);
                        }
                    }

                    @Override
                    public void afterCallbackRequest() {
                        super.afterCallbackRequest();
                    }
                }.execute();
            }
        }
    }

    /**
     * Fills up to three podium slots from the first rows. Each slot gets its thumbnail and is
     * named You when its quiz member id matches; otherwise it shows the student name, falling back
     * to the user name when that is null. Slots beyond the rows present are left untouched.
     */
    public void setPodium(int quizMemberId, List<Ranks> ranks) {
        if (ranks.size() > 0) {
            Ranks one = ranks.get(0);
            viewModel.setAvatarOne(one.getAvatar().getThumb().getLink());
            viewModel.setNumberOneName(quizMemberId == one.getQuizMemberId() ? "You" : one.getNamaMahasiswa() != null ? one.getNamaMahasiswa() : one.getNamaUser());
            viewModel.setPodiumOne(true);
            if (ranks.size() > 1) {
                Ranks two = ranks.get(1);
                viewModel.setAvatarTwo(two.getAvatar().getThumb().getLink());
                viewModel.setNumberTwoName(quizMemberId == two.getQuizMemberId() ? "You" : two.getNamaMahasiswa() != null ? two.getNamaMahasiswa() : two.getNamaUser());
                viewModel.setPodiumTwo(true);
            }
            if (ranks.size() > 2) {
                Ranks three = ranks.get(2);
                viewModel.setAvatarThree(three.getAvatar().getThumb().getLink());
                viewModel.setNumberThreeName(quizMemberId == three.getQuizMemberId() ? "You" : three.getNamaMahasiswa() != null ? three.getNamaMahasiswa() : three.getNamaUser());
                viewModel.setPodiumThree(true);
            }
        }
    }
}
