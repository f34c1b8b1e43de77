/*
 * Endless background loop that wakes every 15 seconds, reads the stored set of "package#id"
 * entries, and calls AdShower.awardDialog for the first entry whose package AppUtils.checkAPP
 * reports, at most once per pass. An interrupted sleep is only printed, and the loop goes on.
 */
package puzzle.games.bubble.shooter.deluxe;

import java.util.Set;

class InstallWatcherRunnable implements Runnable {
    @Override
    public void run() {
        while (true) {
            try {
                Thread.sleep(15000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }

            Set<String> appSet = AppSetStore.getAppSet(PrefStore.key_waitAppSet);
            for (String tmpInfo : appSet) {
                // Each entry must contain "#"; without it, reading temp[1] throws, and nothing
                // here catches that, so run ends.
                String[] temp = tmpInfo.split("#");
                String pack_name = temp[0];
                String ad_id = temp[1];
                if (pack_name == null || ad_id == null) return;
                if (AppUtils.checkAPP(pack_name)) {
                    AppUtils.log_v(AdShower.TAG, String.format("已经安装:%s id:%s", pack_name, ad_id));
                    AdShower.awardDialog(pack_name, ad_id);
                    break;
                }
            }//for each app_packName in set
        }//for while
    }//for run
}
