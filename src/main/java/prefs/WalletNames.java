/*
 * An immutable pair of wallet display names, main and DMR, fixed when it is built.
 */
package prefs;

public class WalletNames {

    private final String mainName, dmrName;

    public WalletNames(String mainName, String dmrName) {
        this.mainName = mainName;
        this.dmrName = dmrName;
    }

    public String getMainName() {
        return mainName;
    }

    public String getDmrName() {
        return dmrName;
    }
}
