/*
 * Declares three methods, each returning a list of stored-file names by kind.
 */
package puzzle.games.bubble.shooter.deluxe;

import java.util.List;

public interface StorageFileNames {
    List<String> databaseFileNames();

    List<String> fileFileNames();

    List<String> sharedPreferencesFileNames();
}
