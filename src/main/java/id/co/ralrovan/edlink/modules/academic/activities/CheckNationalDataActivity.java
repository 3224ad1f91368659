/*
 * Searches national higher-education data for a typed keyword and lists the matches grouped by
 * kind. requestDataType, read from the "type" extra in setIntent, decides the toolbar title, the
 * hint texts and which JSON arrays are parsed. A search resets the shared fields, shows the
 * loading overlay and starts GetStudent; its onPostExecute always starts GetAllKeyword, whose
 * onPostExecute hides the overlay and calls setAdapter. Both tasks fill the same activity fields,
 * so for "LS" the student group is added first and the lecturer group second, while every other
 * type gets only the institution group.
 */
package id.co.ralrovan.edlink.modules.academic.activities;

import id.co.ralrovan.edlink.commons.cores.Env;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.bases.BaseActivity;
import id.co.ralrovan.edlink.components.views.SoftKeyBoard;
import id.co.ralrovan.edlink.data.academic.PDDIKTIMainKeyword;
import id.co.ralrovan.edlink.data.academic.PDDIKTISearchKeyword;
import id.co.ralrovan.edlink.databinding.ActivityCheckNationalDataBinding;
import id.co.ralrovan.edlink.modules.academic.adapters.PDDIKTIMainKeywordAdapter;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CheckNationalDataActivity extends BaseActivity {
    ActivityCheckNationalDataBinding binding;
    /**
     * Entries of the group currently being parsed; each parse step assigns a new list, so after a
     * full search it holds only the last group parsed.
     */
    private List<PDDIKTISearchKeyword> pddiktiSearchKeywordList = new ArrayList<>();
    /**
     * Groups handed to the adapter, in the order the two tasks add them.
     */
    private List<PDDIKTIMainKeyword> pddiktiMainKeywordList = new ArrayList<>();
    /**
     * Number of student entries from the first request; stays 0 for any type other than "LS".
     */
    private int studentCount = 0;
    /**
     * Value of the "type" extra; "LS" and "U" are the only values compared against.
     */
    private String requestDataType = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        changeStatusBar(this);
        useSwipeRefresh(false);
        trackAnalytic(this.getClass().getSimpleName());
    }

    @Override
    public void setIntent() {
        super.setIntent();
        // setView reads this value, so setIntent has to run before setView.
        requestDataType = intents.getString("type");
    }

    @Override
    public void setView() {
        super.setView();
        binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_check_national_data, null, false);
        binding.setActivity(this);

        // "LS" keeps the layout's default keyword label and example, while "U" and any other type
        // share the university label and example and differ only in the toolbar title.
        if (requestDataType.equals("LS")){

            setToolbar(Objects.requireNonNull(getActivityBaseBinding()).toolbar, getString(R.string.lbl_data_academic));
        }else {
            if (requestDataType.equals("U")){
                setToolbar(Objects.requireNonNull(getActivityBaseBinding()).toolbar, getString(R.string.title_accreditation));
            }else {
                setToolbar(Objects.requireNonNull(getActivityBaseBinding()).toolbar, getString(R.string.title_accreditation_study));
            }
            binding.lblKeyword.setText(getString(R.string.lbl_keyword_university));
            binding.tvExample.setText(getString(R.string.lbl_universitas_indonesia));
        }

        // The layout was inflated without attaching it to a parent, so it is placed into the base
        // frame here after the frame is cleared.
        Objects.requireNonNull(getActivityBaseBinding()).frameContainer.removeAllViews();
        Objects.requireNonNull(getActivityBaseBinding()).frameContainer.addView(binding.getRoot());
    }

    @Override
    public void setListener() {
        super.setListener();
        // Only the keyboard's search action starts a search; returning false for other actions
        // leaves them to the default handling.
        binding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                getSearch();
                return true;
            }
            return false;
        });
    }

    @Override
    public void setObserve() {
        super.setObserve();
    }

    private void setAdapter() {

        // Emptiness is judged by the group parsed last (lecturers for "LS", institutions
        // otherwise) together with the student count, since the adapter shows every group in
        // pddiktiMainKeywordList.
        if (pddiktiSearchKeywordList.size() > 0 || studentCount > 0){
            binding.rvKeywordResult.setVisibility(View.VISIBLE);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
            binding.rvKeywordResult.setHasFixedSize(true);
            binding.rvKeywordResult.setLayoutManager(linearLayoutManager);
            // The adapter receives every group collected for this search, including a group whose
            // entry list is empty.
            PDDIKTIMainKeywordAdapter PDDIKTISearchKeywordAdapter = new PDDIKTIMainKeywordAdapter(this, pddiktiMainKeywordList);
            binding.rvKeywordResult.setAdapter(PDDIKTISearchKeywordAdapter);
        }else {
            Toast.makeText(this, getString(R.string.masg_data_not_found), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Public entry point for the same search the keyboard search action triggers.
     */
    public void btnSearch() {
        getSearch();
    }

    private void getSearch() {

        SoftKeyBoard.hide(this);
        // Fresh lists and a zero count, so results of an earlier search are neither shown again
        // nor counted by setAdapter's emptiness check.
        pddiktiSearchKeywordList = new ArrayList<>();
        pddiktiMainKeywordList = new ArrayList<>();
        studentCount = 0;

        binding.loading.rlLoading.setVisibility(View.VISIBLE);
        // The raw text is passed on; encoding happens in the task when the URL is built.
        new GetStudent().execute(binding.etSearch.getText().toString());
    }

    private class GetStudent extends AsyncTask<String,String, String> {

        /**
         * Both timeouts are in milliseconds, 15 seconds each for connecting and reading.
         */
        public static final String REQUEST_METHOD = "GET";
        public static final int READ_TIMEOUT = 15000;
        public static final int CONNECTION_TIMEOUT = 15000;

        @Override
        protected void onPreExecute(){}

        @Override
        protected String doInBackground(String... params) {
            String result = null;
            HttpURLConnection connection = null;
            try {

                // URLEncoder produces form encoding, which turns spaces into "+"; replacing them
                // with "%20" gives path-style encoding. Example: "Universitas Indonesia" becomes
                // "Universitas%20Indonesia", while a typed "+" is already "%2B" and is left
                // untouched.
                URL url = new URL(Env.local("https://api-frontend.kemdikbud.go.id/hit_mhs/")+ URLEncoder.encode(params[0], "UTF-8").replace("+", "%20"));

                connection = (HttpURLConnection) url.openConnection();
                connection.setRequestMethod(REQUEST_METHOD);
                connection.setConnectTimeout(CONNECTION_TIMEOUT);
                connection.setReadTimeout(READ_TIMEOUT);
                connection.connect();

                InputStreamReader isr = new InputStreamReader(connection.getInputStream());
                BufferedReader reader = new BufferedReader(isr);
                StringBuilder builder = new StringBuilder();
                String line;

                // readLine drops line breaks, so the body is joined into one string without them,
                // which does not affect JSON parsing.
                while ((line = reader.readLine()) != null) {
                    builder.append(line);
                }

                reader.close();
                isr.close();

                result = builder.toString();

            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                if (connection != null) {
                    connection.disconnect();
                }
            }

            return result;
        }

        @Override
        protected void onPostExecute(String result) {

            // A null body or a parse error still falls through to the second request below, so the
            // lecturer or institution search runs even when this one fails.
            if (result != null) {
                try {

                    // Only "LS" uses this response; for other types it is ignored.
                    if (requestDataType.equals("LS")){

                        JSONArray jsonArray = new JSONObject(result).getJSONArray("mahasiswa");
                        pddiktiSearchKeywordList = new ArrayList<>();
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject object = jsonArray.getJSONObject(i);
                            pddiktiSearchKeywordList.add(new PDDIKTISearchKeyword(object.getString("text"), object.getString("website-link")));
                        }

                        // Kept separately because the next task replaces pddiktiSearchKeywordList;
                        // with 3 students and 0 lecturers, setAdapter still sees a count of 3 and
                        // shows the list.
                        studentCount = pddiktiSearchKeywordList.size();

                        pddiktiMainKeywordList = new ArrayList<>();
                        // Added first, so the student group precedes the lecturer group appended
                        // later.
                        pddiktiMainKeywordList.add(new PDDIKTIMainKeyword("S", getString(R.string.lbl_mahasiswa), pddiktiSearchKeywordList));
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            // Reads the field again instead of reusing the first query, so text edited while the
            // first request ran is what the second request searches for.
            new GetAllKeyword().execute(binding.etSearch.getText().toString());
        }

        @Override
        protected void onCancelled() {
            super.onCancelled();
            // onPostExecute does not run after cancellation, so the overlay has to be hidden here.
            binding.loading.rlLoading.setVisibility(View.GONE);
        }
    }

    private class GetAllKeyword extends AsyncTask<String,String, String> {

        public static final String REQUEST_METHOD = "GET";
        public static final int READ_TIMEOUT = 15000;
        public static final int CONNECTION_TIMEOUT = 15000;

        @Override
        protected void onPreExecute(){}

        @Override
        protected String doInBackground(String... params) {
            String result = null;
            HttpURLConnection connection = null;
            try {

                URL url = new URL(Env.local("https://api-frontend.kemdikbud.go.id/hit/")+ URLEncoder.encode(params[0], "UTF-8").replace("+", "%20"));

                connection = (HttpURLConnection) url.openConnection();
                connection.setRequestMethod(REQUEST_METHOD);
                connection.setConnectTimeout(CONNECTION_TIMEOUT);
                connection.setReadTimeout(READ_TIMEOUT);
                connection.connect();

                InputStreamReader isr = new InputStreamReader(connection.getInputStream());
                BufferedReader reader = new BufferedReader(isr);
                StringBuilder builder = new StringBuilder();
                String line;

                while ((line = reader.readLine()) != null) {
                    builder.append(line);
                }

                reader.close();
                isr.close();

                result = builder.toString();

            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                if (connection != null) {
                    connection.disconnect();
                }
            }

            return result;
        }

        @Override
        protected void onPostExecute(String result) {
            // The overlay is hidden before parsing, so it disappears even for a null or malformed
            // body; in those cases setAdapter is skipped and no not-found message appears.
            binding.loading.rlLoading.setVisibility(View.GONE);
            if (result != null) {
                try {

                    JSONObject root   = new JSONObject(result);
                    JSONArray jsonArray;

                    if (requestDataType.equals("LS")){

                        jsonArray = root.getJSONArray("dosen");
                        pddiktiSearchKeywordList = new ArrayList<>();
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject object = jsonArray.getJSONObject(i);
                            pddiktiSearchKeywordList.add(new PDDIKTISearchKeyword(object.getString("text"), object.getString("website-link")));
                        }
                        // Appended after the student group from GetStudent, even when this list is
                        // empty.
                        pddiktiMainKeywordList.add(new PDDIKTIMainKeyword("L", getString(R.string.lbl_dosen), pddiktiSearchKeywordList));

                    }else {

                        jsonArray = root.getJSONArray("pt");
                        pddiktiSearchKeywordList = new ArrayList<>();
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject object = jsonArray.getJSONObject(i);
                            // Entries whose link is exactly "/data_pt/" are left out of the
                            // results.
                            if (!object.getString("website-link").equals("/data_pt/")){

                                pddiktiSearchKeywordList.add(new PDDIKTISearchKeyword(object.getString("text"), object.getString("website-link")));
                            }
                        }
                        // The group kind is the request type itself, for example "U"; for these
                        // types this is the only group in the list, since GetStudent added none.
                        pddiktiMainKeywordList.add(new PDDIKTIMainKeyword(requestDataType, getString(R.string.title_tab_university), pddiktiSearchKeywordList));
                    }

                    setAdapter();

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }

        @Override
        protected void onCancelled() {
            super.onCancelled();
            binding.loading.rlLoading.setVisibility(View.GONE);
        }
    }


}
