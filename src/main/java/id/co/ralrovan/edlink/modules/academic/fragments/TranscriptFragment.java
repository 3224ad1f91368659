/*
 * Shows transcript course rows, each a string map, in a shared recycler view base, taken either
 * from JSON handed in through the arguments or from a repository request. When strTranscriptList
 * is present the fragment works offline: it deserializes the list and the Transcript once, returns
 * that list as the load result and blocks refresh. Otherwise setRequestTimeline fetches the
 * Transcript and returns its course rows. After each load, setResultAfterLoad copies the rows into
 * transcriptList, which search filters by course name or code, and the ipk and totalSks values are
 * pushed into the adapter.
 */
package id.co.ralrovan.edlink.modules.academic.fragments;

import android.os.Bundle;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.app.fragments.RecyclerViewFragment;
import id.co.ralrovan.edlink.commons.ApplicationSystem;
import id.co.ralrovan.edlink.commons.Logger;
import id.co.ralrovan.edlink.data.academic.Transcript;
import id.co.ralrovan.edlink.modules.academic.adapters.TranscriptAdapter;
import id.co.ralrovan.edlink.modules.academic.repositories.UniversityRepository;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class TranscriptFragment extends RecyclerViewFragment<Map<String, String>>
{
    /**
     * Rows that search filters and getCurrentData returns; replaced by a fresh copy after each
     * load.
     */
    private List<Map<String, String>> transcriptList = new ArrayList<>();
    private List<Map<String, String>> tmpList = new ArrayList<>();
    /**
     * Parsed from the arguments or fetched, and may be null; it supplies the ipk and totalSks
     * values that the adapter shows.
     */
    private Transcript transcript;

    /**
     * A non-null strTranscriptList switches the fragment into offline mode, and strTranscript is
     * then parsed as the Transcript.
     */
    public static TranscriptFragment newInstance(String strTranscript, String strTranscriptList, String universityId,
                                                 String userUniversityId, String isDefault)
    {
        TranscriptFragment fragment = new TranscriptFragment();
        Bundle bundle = new Bundle();
        bundle.putString("strTranscript", strTranscript);
        bundle.putString("strTranscriptList", strTranscriptList);
        bundle.putString("universityId", universityId);
        bundle.putString("userUniversityId", userUniversityId);
        bundle.putString("isDefault", isDefault);

        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    protected void setRepository()
    {
        repository = new UniversityRepository(activity.getSessionManager().getToken());
    }

    @Override
    protected void settingAdapterAndViews(Bundle savedInstanceState)
    {
        // Swipe refresh starts disabled; the empty-state text is set here and again after each
        // empty load.
        swipeMain.setEnabled(false);
        tvHaveNoPost.setText(getActivity().getResources().getString(R.string.msg_belum_ada_transkrip));
        tvHaveNoPostSub.setText("");

        // In offline mode the adapter starts with the passed rows; otherwise it starts on the base
        // class list, which the loads fill.
        if(getArguments() != null && getArguments().getString("strTranscriptList") != null)
        {
            Gson gson = new Gson();
            transcriptList = gson.fromJson(getArguments().getString("strTranscriptList"),
                    new TypeToken<List<Map<String, String>>>(){}.getType());

            transcript = new Gson().fromJson(getArguments().getString("strTranscript"), Transcript.class);
        }
        else
        {
            transcriptList = getList();
        }

        adapter = new TranscriptAdapter(transcriptList, null);
        rvMain.setAdapter(adapter);
    }

    @Override
    protected List<Map<String, String>> setRequestTimeline(int page)
    {
        if(getArguments() != null && getArguments().getString("strTranscriptList") != null)
        {
            // No request is made; a fresh status with code 0 is placed on the repository in place
            // of a request's status, and the passed rows are returned unchanged.
            ApplicationSystem applicationSystem = new ApplicationSystem();
            applicationSystem.setCode(0);

            repository.setSystem(applicationSystem);
            return transcriptList;
        }
        else
        {
            // Fetches with the ids from the arguments; a null result returns the current list, so
            // the shown rows stay as they were.
            transcript = ((UniversityRepository) repository).transcript(getArguments().getString("universityId"),
                    getArguments().getString("userUniversityId"),
                    getArguments().getString("isDefault"));

            if(transcript != null)
                return transcript.getMataKuliah();

            return getList();
        }
    }

    @Override
    protected void setResultAfterLoad(final List<Map<String, String>> objectList, int pageNow)
    {
        super.setResultAfterLoad(objectList, pageNow);

        // The empty message depends on the base list after super has handled the result, not on
        // objectList itself.
        if (getList().size() == 0) {
            if(getActivity() != null) {
                tvHaveNoPost.setText(activity.getString(R.string.msg_belum_ada_transkrip));
                tvHaveNoPost.setVisibility(View.VISIBLE);
            }
        } else {
            tvHaveNoPost.setVisibility(View.GONE);
        }

        // A Gson round trip builds a separate list of new maps, so later changes to objectList do
        // not reach transcriptList.
        Gson gson = new Gson();
        Type tokenType = new TypeToken<List<Map<String, String>>>(){}.getType();
        transcriptList = gson.fromJson(gson.toJson(objectList), tokenType);

        if(transcript != null)
        {
            if(transcript.getIpk() != null)
                ((TranscriptAdapter) adapter).setIpk(transcript.getIpk());

            if(transcript.getTotalSks() != null)
                ((TranscriptAdapter) adapter).setTotalSks(transcript.getTotalSks());
        }
    }

    /**
     * Pagination is off, so the transcript comes as one list.
     */
    @Override
    protected boolean usePagination()
    {
        return false;
    }

    @Override
    protected void setRequestDelete(Map<String, String> map)
    {
        // EMPTY
    }

    @Override
    public void onDataPass(String data)
    {
        // EMPTY
    }

    @Override
    public void afterDelete()
    {
        // EMPTY
    }

    /**
     * Rebuilds the adapter on every call. With a keyword, rows of transcriptList whose
     * namaMataKuliah or kodeMataKuliah contains it, ignoring case, are kept; for example the
     * keyword "KAL" keeps a row named "Kalkulus". A null keyword restores the full base list.
     */
    @Override
    public void search(String keyword)
    {
        if(transcriptList == null)
        {
            Gson gson = new Gson();
            Type tokenType = new TypeToken<List<Map<String, String>>>(){}.getType();

            tmpList = gson.fromJson(gson.toJson(getList()), tokenType);
        }
        else
        {
            Gson gson = new Gson();
            Type tokenType = new TypeToken<List<Map<String, String>>>(){}.getType();

            tmpList = gson.fromJson(gson.toJson(transcriptList), tokenType);
        }

        if(keyword != null)
        {
            Logger.v("Keyword", keyword);
            List<Map<String, String>> newList = new ArrayList<>();

            for (Map<String, String> item : transcriptList)
            {
                if (item.get("namaMataKuliah").toLowerCase().contains(keyword.toLowerCase()) ||
                        item.get("kodeMataKuliah").toLowerCase().contains(keyword.toLowerCase()))
                {
                    newList.add(item);
                }
            }

            // The keyword goes to the adapter with the filtered rows, and ipk and totalSks are set
            // again on each new adapter.
            adapter = new TranscriptAdapter(newList, keyword);

            if(transcript != null)
            {
                if(transcript.getIpk() != null)
                    ((TranscriptAdapter) adapter).setIpk(transcript.getIpk());

                if(transcript.getTotalSks() != null)
                    ((TranscriptAdapter) adapter).setTotalSks(transcript.getTotalSks());
            }
        }
        else
        {
            adapter = new TranscriptAdapter(getList(), null);

            if(transcript != null)
            {
                if(transcript.getIpk() != null)
                    ((TranscriptAdapter) adapter).setIpk(transcript.getIpk());

                if(transcript.getTotalSks() != null)
                    ((TranscriptAdapter) adapter).setTotalSks(transcript.getTotalSks());
            }
        }

        rvMain.setAdapter(adapter);
    }

    @Override
    public void onRefresh()
    {
        // In offline mode a refresh only disables swiping again and loads nothing; otherwise the
        // base class reloads.
        if(getArguments() != null && getArguments().getString("strTranscriptList") != null)
            swipeMain.setEnabled(false);
        else
            super.onRefresh();
    }

    /**
     * Returns the rows copied by the latest load, not filtered by search.
     */
    public List<Map<String, String>> getCurrentData()
    {
        return transcriptList;
    }

    public Transcript getTranscript()
    {
        return transcript;
    }
}
