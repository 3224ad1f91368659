/*
 * Shows a student's grade-point history as a line chart, with a spinner choosing between
 * per-semester, cumulative and cumulative-passed values, and lists a semester's courses when its
 * point is tapped. The semester list arrives as JSON in the launching intent along with the
 * initial spinner index; onCreate parses it, fills the spinner, then builds the chart and the
 * course list. The spinner and the chart listener share the type field and the statusSemesters
 * list: changing the spinner rebuilds the chart, and tapping a point refills mataKuliahList, which
 * the course adapter displays.
 */
package id.co.ralrovan.edlink.modules.academic.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.google.gson.reflect.TypeToken;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.commons.helpers.formaters.GsonFormatter;
import id.co.ralrovan.edlink.components.controllers.PrivateController;
import id.co.ralrovan.edlink.data.academic.MataKuliah;
import id.co.ralrovan.edlink.data.academic.StatusSemester;
import id.co.ralrovan.edlink.data.academic.StatusSemesterAccess;
import id.co.ralrovan.edlink.databinding.ActivityKemajuanBelajarIpBinding;
import id.co.ralrovan.edlink.modules.academic.adapters.KemajuanBelajarDetailIPAdapter;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class KemajuanBelajarIPActivity extends PrivateController {

    /**
     * Semesters in chart order; the semester at list index n is plotted at x = n + 1. Stays null
     * if the intent JSON fails to parse.
     */
    public List<StatusSemester> statusSemesters;
    protected KemajuanBelajarDetailIPAdapter adapter;
    protected List<MataKuliah> mataKuliahList = new ArrayList<>();
    ActivityKemajuanBelajarIpBinding bind;
    /**
     * Selected value kind as a spinner index: 1 is cumulative, 2 is cumulative passed, and any
     * other value is per-semester, matching the switch in setDataChartPhils.
     */
    int type;
    protected String[] jenisIP;
    /**
     * Chart buffers are cleared and refilled on each rebuild; entry 0 of each is the origin point
     * added before any semester.
     */
    List<String> xVals = new ArrayList<>();
    List<Entry> yVals1 = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind = ActivityKemajuanBelajarIpBinding.inflate(getLayoutInflater());
        setInset(bind.getRoot());
        bind.setActivity(this);
        setContentView(bind.getRoot());
        changeStatusBar(this);
        setToolbar();
        initView();

        trackAnalytic(this.getClass().getSimpleName());
    }

    private void setToolbar() {
        setSupportActionBar(bind.toolbar);

        Objects.requireNonNull(getSupportActionBar()).setTitle(getString(R.string.lbl_title_kb_detail_ip));
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        bind.title.setText(getString(R.string.lbl_title_kb_detail_ip));
        bind.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    private void initView() {
        // The caller supplies the initial spinner index, which setSpinner applies before the chart
        // is built.
        type = getIntent().getExtras().getInt("type");

        // A parse failure is swallowed, leaving statusSemesters null for the chart loop that
        // follows.
        try {
            Type listType = new TypeToken<List<StatusSemester>>() {}.getType();
            statusSemesters = GsonFormatter.basic().fromJson(getIntent().getExtras().getString("statusSemester"), listType);
        } catch (Exception ignore) {

        }

        // The course section title stays hidden until a chart point past the origin is tapped.
        bind.tvTitleIPDetail.setVisibility(View.GONE);

        setSpinner();
        setChartViewPhils();
    }

    private void setSpinner() {
        jenisIP = new String[] {
                getString(R.string.lbl_kb_spinner_semester),
                getString(R.string.lbl_kb_spinner_kumulatif),
                getString(R.string.lbl_kb_spinner_kumulatif_lulus)
        };
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
                android.R.layout.simple_spinner_item, jenisIP);

        // Drop down layout style - list view with radio button
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        bind.spJenisIP.setAdapter(adapter);
        // The order of jenisIP must stay aligned with the type cases: 0 semester, 1 cumulative, 2
        // cumulative passed.
        bind.spJenisIP.setSelection(type);
        bind.spJenisIP.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Store the new index before rebuilding so setDataChartPhils reads the chosen
                // kind.
                type = i;
                setDataChartPhils();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    private void setDetailIP() {
        // The adapter is given mataKuliahList, the same list setDataMk refills in place before
        // calling notifyDataSetChanged.
        adapter = new KemajuanBelajarDetailIPAdapter(mataKuliahList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        bind.rvMK.setNestedScrollingEnabled(false);
        bind.rvMK.setLayoutManager(layoutManager);
        bind.rvMK.setAdapter(adapter);
    }

    private void setDataMk(int position) {
        // Clear first so that a tap on the origin, or on a semester without courses, leaves no
        // stale rows.
        mataKuliahList.clear();
        adapter.notifyDataSetChanged();
        if (position > 0) {
            // Chart x is one ahead of the list index because of the origin point: tapping x = 3
            // shows statusSemesters.get(2) and puts 3 in the title.
            final StatusSemester statusSemester = statusSemesters.get(position - 1);
            if (statusSemester.getMatakuliah() != null && statusSemester.getMatakuliah().size() > 0) {
                mataKuliahList.addAll(statusSemester.getMatakuliah());
                adapter.notifyDataSetChanged();
            }
            if (mataKuliahList.size() > 0) {
                bind.rvMK.setVisibility(View.VISIBLE);
                bind.llBelumTersedia.setVisibility(View.GONE);
            } else {
                bind.rvMK.setVisibility(View.GONE);
                bind.llBelumTersedia.setVisibility(View.VISIBLE);
            }

            bind.tvTitleIPDetail.setVisibility(View.VISIBLE);
            bind.tvTitleIPDetail.setText(getString(R.string.lbl_kb_perolehan_nilai, String.valueOf(position)));
        } else {
            bind.tvTitleIPDetail.setVisibility(View.GONE);
            bind.rvMK.setVisibility(View.GONE);
            bind.llBelumTersedia.setVisibility(View.GONE);
            // hide data mk
        }
    }

    private void setChartViewPhils() {
        bind.lcvIP.setNoDataText("Belum ada data SKS");
        bind.lcvIP.getDescription().setEnabled(false);
        // Only the bottom x axis stays visible; the right axis is turned off in setDataChartPhils.
        bind.lcvIP.getAxisLeft().setEnabled(false);
        bind.lcvIP.setPinchZoom(false);

        bind.lcvIP.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                // Entry x is the semester number, with 0 for the origin; setDataMk turns it back
                // into a list index.
                setDataMk((int) e.getX());
            }

            @Override
            public void onNothingSelected() {

            }
        });

        // The chart is built before setDetailIP creates the adapter; setDataMk, which uses the
        // adapter, runs only from a later tap.
        setDataChartPhils();
        setDetailIP();
    }

    private void setDataChartPhils() {
        xVals.clear();
        yVals1.clear();

        // Seed an origin point at (0, 0) so the line starts from zero and semester n lands at x =
        // n.
        xVals.add("0");
        yVals1.add(new Entry(0f, 0f));
        int i = 1;
        // Example with type 0 and two semesters whose IPS is 3.2 and 3.5: the entries become
        // (0,0), (1,3.2), (2,3.5).
        for(StatusSemester sms : statusSemesters) {
            float value = 0;
            String displayValue = "";
            // The numeric value and its string form both come from StatusSemesterAccess for the
            // same kind, so the plotted point and its label agree.
            switch(type) {
                case 1 : {
                    value = (float) StatusSemesterAccess.INSTANCE.getIpk(sms);
                    displayValue = StatusSemesterAccess.INSTANCE.getIpkAsString(sms);
                    break;
                }
                case 2 : {
                    value = (float) StatusSemesterAccess.INSTANCE.getIpkLulus(sms);
                    displayValue = StatusSemesterAccess.INSTANCE.getIpkLulusAsString(sms);
                    break;
                }
                default : {
                    value = (float) StatusSemesterAccess.INSTANCE.getIps(sms);
                    displayValue = StatusSemesterAccess.INSTANCE.getIpsAsString(sms);
                    break;
                }
            }

            xVals.add(String.valueOf(displayValue));
            yVals1.add(new Entry((float) i, value));
            i++;
        }

        XAxis xAxis = bind.lcvIP.getXAxis();
        xAxis.setTextSize(12f);
        xAxis.setTextColor(getResources().getColor(R.color.dark));
        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(false);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);

        YAxis rightAxis = bind.lcvIP.getAxisRight();
        rightAxis.setEnabled(false);

        // A single unlabeled data set; CUBIC_BEZIER below draws a smoothed curve through the
        // points, and setDrawFilled shades the area beneath it.
        LineDataSet set1 = new LineDataSet(yVals1, "");
        set1.setAxisDependency(YAxis.AxisDependency.LEFT);
        set1.setColor(ContextCompat.getColor(this, R.color.colorPrimary));
        set1.setCircleColor(getResources().getColor(R.color.colorPrimary));
        set1.setLineWidth(3f);
        set1.setCircleRadius(5f);
        set1.setFillColor(ContextCompat.getColor(this, R.color.colorPrimary));
        set1.setHighLightColor(getResources().getColor(R.color.green_200));
        set1.setDrawFilled(true);
        set1.setDrawCircleHole(true);
        set1.setCircleHoleRadius(3f);
        set1.setCircleHoleColor(getResources().getColor(R.color.pure_white));
        set1.setMode(LineDataSet.Mode.CUBIC_BEZIER);

        List<ILineDataSet> dataSets = new ArrayList<>();
        dataSets.add(set1);

        LineData data = new LineData(dataSets);
        data.setValueTextColor(getResources().getColor(R.color.dark));
        data.setValueTextSize(9f);

        // setData replaces the previous data, so rebuilding on each spinner change does not stack
        // lines; invalidate then redraws the chart.
        bind.lcvIP.setData(data);
        bind.lcvIP.invalidate();
        bind.lcvIP.notifyDataSetChanged();
    }

}
