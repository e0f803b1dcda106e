/*
 * Stand-in for Media3's CommandButton: a button a session offers (name, the player command it runs,
 * enabled). fromBundle reads one from a Bundle, toBundle writes it leaving defaults out, and
 * layoutForSlots picks the buttons for a layout, keeping previous/next buttons (commands 6/7 and 8/9)
 * only where their slot is allowed.
 */
package unnamed;

import android.os.Bundle;

import com.google.common.collect.ImmutableList;

import java.util.List;
import java.util.Objects;

public final class CommandButton {
    public final String displayName;
    public final int playerCommand;
    public final boolean enabled;

    public CommandButton(String displayName, int playerCommand, boolean enabled) {
        this.displayName = displayName;
        this.playerCommand = playerCommand;
        this.enabled = enabled;
    }

    public static CommandButton fromBundle(int sessionInterfaceVersion, Bundle bundle) {
        return new CommandButton(bundle.getString("0", ""), bundle.getInt("1", -1), bundle.getBoolean("2", true));
    }

    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        if (!displayName.isEmpty()) bundle.putString("0", displayName);
        if (playerCommand != -1) bundle.putInt("1", playerCommand);
        if (!enabled) bundle.putBoolean("2", false);
        return bundle;
    }

    public static ImmutableList layoutForSlots(List buttons, boolean backSlotAllowed, boolean forwardSlotAllowed) {
        ImmutableList.Builder kept = ImmutableList.builder();
        for (Object item : buttons) {
            int command = ((CommandButton) item).playerCommand;
            boolean back = command == 6 || command == 7;
            boolean forward = command == 8 || command == 9;
            if ((!back || backSlotAllowed) && (!forward || forwardSlotAllowed)) {
                kept.add(item);
            }
        }
        return kept.build();
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof CommandButton)) {
            return false;
        }
        CommandButton other = (CommandButton) obj;
        return displayName.equals(other.displayName) && playerCommand == other.playerCommand && enabled == other.enabled;
    }

    @Override
    public int hashCode() {
        return Objects.hash(displayName, playerCommand, enabled);
    }
}
