/*
 * What the people section lists (CaseDispatchLambda 2): the person rows and the profile whose
 * artists decide whether the people header follows.
 */
package unnamed;

import java.util.List;

public final class PeopleSectionConfig {
    public final List items;
    public final ProfileDetail profile;

    public PeopleSectionConfig(List items, ProfileDetail profile) {
        this.items = items;
        this.profile = profile;
    }
}
