/*
 * Bundles a work request's UUID, its definition and its set of tags, each checked non-null at
 * construction; the tags set is stored by reference, so later changes to it show through.
 */
package app.work;

import java.util.Set;
import java.util.UUID;

/** A work request's id, spec and tags. */
public final class TaggedWork {

    public final UUID id;
    public final specs.WorkDefinition workSpec;
    public final Set tags;

    public TaggedWork(UUID id, specs.WorkDefinition workSpec, Set tags) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(workSpec, "workSpec");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tags, "tags");
        this.id = id;
        this.workSpec = workSpec;
        this.tags = tags;
    }
}
