// Stand-in for kotlinx.serialization.json.JsonConfiguration under its R8 name C5.i_2 (field d:
// the rest of the configuration). The app builds one as new C5.i_2(true, false, true, rest): the
// three flags it sets, in JsonConfiguration's order, are ignoreUnknownKeys (TMDB and PelleTro
// answers carry many more keys than the models), explicitNulls (false: absent and null optional
// keys both read as null, and nulls are left out when writing) and coerceInputValues (a null or
// unknown value for a non-null property takes its default). Holds the real JsonConfiguration.
package C5;

import kotlin.Unit;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonConfiguration;
import kotlinx.serialization.json.JsonKt;

public final class i_2 {
    public final a_2 d;
    public final JsonConfiguration configuration;

    public i_2(boolean ignoreUnknownKeys, boolean explicitNulls, boolean coerceInputValues, a_2 rest) {
        this.d = rest;
        Json json = JsonKt.Json(rest.from, builder -> {
            builder.setIgnoreUnknownKeys(ignoreUnknownKeys);
            builder.setExplicitNulls(explicitNulls);
            builder.setCoerceInputValues(coerceInputValues);
            return Unit.INSTANCE;
        });
        this.configuration = json.getConfiguration();
    }

    public i_2(Json json) {
        this.d = new a_2(json);
        this.configuration = json.getConfiguration();
    }
}
