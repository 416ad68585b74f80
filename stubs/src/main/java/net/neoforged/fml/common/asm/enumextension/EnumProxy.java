// Stand-in for FML's EnumProxy.
package net.neoforged.fml.common.asm.enumextension;

import java.lang.reflect.Constructor;

public class EnumProxy<T> {
	private final Class<T> enumClass;
	private final Object[] arguments;
	private T value;

	public EnumProxy(Class<T> enumClass, Object... arguments) {
		this.enumClass = enumClass;
		this.arguments = arguments;
	}

	/**
	 * Constructs by reflection on first use instead of returning an extended enum constant.
	 */
	public synchronized T getValue() {
		if (value == null) {
			try {
				for (Constructor<?> constructor : enumClass.getConstructors())
					if (constructor.getParameterCount() == arguments.length)
						value = enumClass.cast(constructor.newInstance(arguments));
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException("Cannot extend " + enumClass.getName(), e);
			}
		}
		return value;
	}
}
