/*
 * Holds one word with its meaning and its unit and lesson numbers; the constructor also takes an
 * id but does not keep it.
 */
package app.vocabulary.list;

public class VocabularyWord {

    public final int unitNumber;
    public final int lessonNumber;
    public final String word;
    public final String meaning;

    public VocabularyWord(int id, int unitNumber, int lessonNumber, String word, String meaning) {
        this.unitNumber = unitNumber;
        this.lessonNumber = lessonNumber;
        this.word = word;
        this.meaning = meaning;
    }
}
