/*
 * Exposes a start color, an end color and a step count, each as an int.
 */
package unnamed;

public interface GradientStyleSource {
    int getEndColor();

    int getStartColor();

    int getSteps();
}
