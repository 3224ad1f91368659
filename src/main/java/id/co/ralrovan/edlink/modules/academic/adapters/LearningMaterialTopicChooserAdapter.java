/*
 * Shows learning material topics as checkable items, one per LearningMaterialTopicChooser. Each
 * bind copies the topic text and its selected flag into the item. The item is enabled, and its
 * taps go to lMaterialTopicListener with the position and topic text, only when canManage is true.
 * The adapter never changes the selected flag itself, so the checked state shown is the item's
 * state at bind time.
 */
package id.co.ralrovan.edlink.modules.academic.adapters;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.app.adapters.BaseRecyclerViewAdapter;
import id.co.ralrovan.edlink.data.academic.LearningMaterialTopicChooser;
import id.co.ralrovan.edlink.databinding.ItemLearningMaterialTopicChooserBinding;

import java.util.List;

public class LearningMaterialTopicChooserAdapter extends BaseRecyclerViewAdapter<LearningMaterialTopicChooser> {
    lMaterialTopicListener mListener;
    Context context;
    Activity activity;
    /**
     * The same list is given to the superclass; binding and item count read it directly.
     */
    private final List<LearningMaterialTopicChooser> topics;
    /**
     * Fixed for the adapter's life, so every holder is either enabled with a tap listener or
     * disabled without one.
     */
    boolean canManage = false;

    public interface lMaterialTopicListener{
        void onTopicClick(int position, String topic);
    }

    public LearningMaterialTopicChooserAdapter(boolean canManage, List<LearningMaterialTopicChooser> topics
            , Activity activity
            , lMaterialTopicListener mListener) {

        super(topics);
        this.canManage = canManage;
        this.topics = topics;
        this.activity = activity;
        this.mListener = mListener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // The context is replaced each time a holder is created, rather than set once.
        this.context = parent.getContext();
        ItemLearningMaterialTopicChooserBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.item_learning_material_topic_chooser,
                parent,
                false);

        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        MyViewHolder myViewHolder = (MyViewHolder) holder;

        LearningMaterialTopicChooser topic = topics.get(position);

        // A null topic leaves the holder showing whatever it was last bound to.
        if(topic!=null){
            myViewHolder.binding.item.setText(topic.getTopic());
            myViewHolder.binding.item.setChecked(topic.isSelected());
            myViewHolder.binding.item.setEnabled(this.canManage);
            if(this.canManage){
                // The position is captured at bind time. If the list changes without a rebind,
                // taps report the old position.
                myViewHolder.itemView.setOnClickListener(view -> mListener.onTopicClick(position, topic.getTopic()));
            }
        }
    }

    @Override
    public int getItemCount() {
        return topics.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder{

        private final ItemLearningMaterialTopicChooserBinding binding;

        public MyViewHolder(ItemLearningMaterialTopicChooserBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
