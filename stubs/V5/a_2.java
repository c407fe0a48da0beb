package V5;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import kotlinx.serialization.StringFormat;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.kotlinx.serialization.KotlinSerializationConverterFactory;

/**
 * Stand-in for Retrofit's kotlinx-serialization converter Factory (R8 name V5.a_2): bodies of the
 * given media type are converted with the serializer's Json, by the served converter.
 */
public final class a_2 extends Converter.Factory {
    private final Converter.Factory factory;

    public a_2(F5.t_2 contentType, N1.y_2 serializer) {
        this.factory = KotlinSerializationConverterFactory.create((StringFormat) serializer.json, contentType.type);
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        return factory.responseBodyConverter(type, annotations, retrofit);
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        return factory.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit);
    }
}
