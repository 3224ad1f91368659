/*
 * Serializable pair of a topic string and a selected flag, built empty or with both values at
 * once.
 */
package id.co.ralrovan.edlink.data.academic;

import java.io.Serializable;

/**
 * A topic the lecturer can pick, and whether it is picked.
 */
public class LearningMaterialTopicChooser implements Serializable {
    private String topic;
    private boolean selected;

    /**
     * Leaves topic null and selected false until the setters run.
     */
    public LearningMaterialTopicChooser() {
    }
    
    public LearningMaterialTopicChooser(String topic, boolean selected) {
        this.topic = topic;
        this.selected = selected;
    }

    public String getTopic() {
        return topic;
    }

    public void setTopic(String topic) {
        this.topic = topic;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
