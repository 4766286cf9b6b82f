// Stand-in for ByteDance DP (Pangrowth) SDK (unnamed.ReadRecordManager): the articles read in this run, by group id.
package unnamed;

import java.util.HashSet;
import java.util.Set;

public class ReadRecordManager {
    private static final ReadRecordManager INSTANCE = new ReadRecordManager();
    private final Set<Long> read = new HashSet<>();

    public static ReadRecordManager getInstance() {
        return INSTANCE;
    }

    public boolean isRead(long groupId) {
        return read.contains(groupId);
    }

    public void markRead(long groupId) {
        read.add(groupId);
    }
}
