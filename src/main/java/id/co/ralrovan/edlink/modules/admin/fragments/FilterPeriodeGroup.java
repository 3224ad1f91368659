/*
 * Shows a title-less dialog listing semester periods from a string array resource and passes the
 * chosen one to the owning AdminActivity. A tapped label becomes a period code: its first four
 * characters plus a one-digit suffix chosen from its last six characters. That code and the full
 * label go to getGroupPeriod, and then the dialog closes.
 */
package id.co.ralrovan.edlink.modules.admin.fragments;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.bases.BaseDialogFragment;
import id.co.ralrovan.edlink.commons.cores.SessionManager;
import id.co.ralrovan.edlink.modules.admin.activities.AdminActivity;

public class FilterPeriodeGroup extends BaseDialogFragment {
    protected LinearLayoutManager layoutManager;
    ListView listPeriode;
    ArrayAdapter<CharSequence> adapter;
    private Dialog dg;

    protected SessionManager sessionManager;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        layoutManager = new LinearLayoutManager(getActivity());
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // requestFeature must run before setContentView, because Android throws if a window
        // feature is requested after content is set.
        dg = new Dialog(getActivity());
        dg.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        dg.setContentView(R.layout.menu_periode);
        listPeriode = (ListView) dg.findViewById(R.id.period_list);
        adapter = ArrayAdapter.createFromResource(getActivity(), R.array.menu_period, android.R.layout.simple_list_item_1);
        listPeriode.setAdapter(adapter);
        listPeriode.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Period code is the year followed by 2 for an even ("GENAP") semester, else 1
                String periodCode = "";
                // The label length locates the trailing six characters. A label shorter than six
                // characters makes substring throw.
                int length = adapter.getItem(i).toString().length();
                // Matching is case-insensitive because of the uppercasing, and trim drops a
                // leading space. A label such as "2019/2020 Genap" yields "2019" plus "2", giving
                // "20192", and any other ending yields "20191".
                if(adapter.getItem(i).toString().toUpperCase().substring(length - 6, length).trim().equals("GENAP")){
                    periodCode = adapter.getItem(i).toString().substring(0,4)+"2";
                }else{
                    periodCode = adapter.getItem(i).toString().substring(0,4)+"1";
                }
                ((AdminActivity) dg.getOwnerActivity()).getGroupPeriod(periodCode, adapter.getItem(i).toString());
                // The dialog closes only after the host activity has received the period code and
                // label.
                dg.dismiss();
            }
        });

        return dg;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }


}
