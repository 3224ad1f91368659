package id.co.ralrovan.edlink.data.post;

import java.io.Serializable;

/**
 * The grades given to a team's answers, as held by the team assignment grading screen.
 */
public class SetGrades implements Serializable {
}
