/*
 * Walks a class's superclass chain to test for a given superclass or for a directly declared
 * interface.
 */
package valnevia.thaumcraft.additions.api.utils;

public class ClassUtil
{
	public static boolean isSuperclass(Class target, Class extended)
	{
		while(target != Object.class)
		{
			if(target == extended) return true;

			target = target.getSuperclass();
		}

		return false;
	}

	public static boolean isImplementing(Class target, Class interfaze)
	{
		while(target != Object.class)
		{
			Class[] in = target.getInterfaces();

			// Only interfaces listed directly on each class are compared, not the interfaces those
			// interfaces extend.
			for(Class current : in) if(current == interfaze) return true;

			target = target.getSuperclass();
		}

		return false;
	}
}
