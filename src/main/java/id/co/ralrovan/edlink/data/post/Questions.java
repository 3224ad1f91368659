package id.co.ralrovan.edlink.data.post;

/**
 * A question as a quiz's own record lists it (Quiz.questions): the same fields as QuizQuestion.
 */
public class Questions extends QuizQuestion {
}
