/*
 * Builds an object from JSON by reflection. It creates the class through its no-argument
 * constructor, then walks the class and each of its superclasses, filling every field that carries
 * JSONField and whose key is present. A field typed List is filled by parsing each array element
 * into the list's generic element type. Any failure is logged, and the public entry point returns
 * null.
 */
package mobi.zendanix.sdk.json;

import java.lang.reflect.Field;
import java.lang.reflect.ParameterizedType;
import java.util.ArrayList;
import java.util.List;

import mobi.zendanix.sdk.android.log.Logger;

import org.json.JSONArray;
import org.json.JSONObject;

public class JSONParser {

	public static <T> T parse(Class<T> clazz, String json) {
		// Malformed JSON, a missing no-argument constructor and a type mismatch all end up here;
		// for example "not json" returns null.
		try {
			return parse(clazz, new JSONObject(json));
		} catch (Exception ex) {
			Logger.e(ex);
		}
		return null;
	}

	private static <T> T parse(Class<T> clazz, JSONObject object) throws Exception {
		T result = clazz.newInstance();
		for (Class<?> c = clazz; c != null; c = c.getSuperclass()) {
			for (Field field : c.getDeclaredFields()) {
				JSONField jsonField = field.getAnnotation(JSONField.class);
				// A key missing from the JSON leaves the field at its constructor value instead of
				// failing.
				if (jsonField == null || !object.has(jsonField.value()))
					continue;

				String key = jsonField.value();
				Class<?> type = field.getType();
				field.setAccessible(true);
				// Only int, double and List fields get their own branch; every other field type is
				// read with getString.
				if (type == int.class) {
					field.setInt(result, object.getInt(key));
				} else if (type == double.class) {
					field.setDouble(result, object.getDouble(key));
				} else if (type == List.class) {
					// The field must be declared with a type argument, such as
					// List<CmgamePayCode>; that argument becomes the class each array element is
					// parsed into.
					Class<?> itemClass = (Class<?>) ((ParameterizedType) field.getGenericType()).getActualTypeArguments()[0];
					JSONArray array = object.getJSONArray(key);
					List<Object> items = new ArrayList<Object>();
					for (int i = 0; i < array.length(); i++)
						items.add(parse(itemClass, array.getJSONObject(i)));
					field.set(result, items);
				} else {
					field.set(result, object.getString(key));
				}
			}
		}
		return result;
	}
}
