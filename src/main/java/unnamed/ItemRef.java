/*
 * The account a live TV screen opens for: its id and whether it has live TV.
 */
package unnamed;

public final class ItemRef implements LiveAccountInfo {
    private final String accountId;
    private final boolean hasLiveTv;

    public ItemRef(String accountId, boolean hasLiveTv) {
        this.accountId = accountId;
        this.hasLiveTv = hasLiveTv;
    }

    @Override
    public boolean getHasLiveTv() {
        return hasLiveTv;
    }

    @Override
    public String getAccountId() {
        return accountId;
    }
}
