/*
 * Holds a lesson title that rows display and pass on.
 */
package app.lessons.item;

public class Lesson {
    public String title;
    public Lesson(String title){
        this.title = title;
    }
}
