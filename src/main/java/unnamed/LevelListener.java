/*
 * Receives each loudness window a LoudnessMeter measures.
 */
package unnamed;

public interface LevelListener {
    void onLevel(LevelReading reading);
}
