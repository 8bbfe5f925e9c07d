/*
 * Holds one dictionary entry as public mutable fields; the three-argument constructor leaves id at
 * 0 and status null, and toString shows only tajik and english.
 */
package galnevia.com.tajruseng;

public class Bean {
	
	
	public String tajik,russian, english;
	public int id;
	public String status;
	public Bean(String tajik,String russian, String english) {
		super();
		this.tajik = tajik;
		this.russian = russian;
		this.english = english;
	}
	public Bean(int id, String tajik,String russian, String english, String status) {
		super();
		this.id = id;
		this.tajik = tajik;
		this.russian = russian;
		this.english = english;
		this.status = status;
	}
	

	
	@Override
	public String toString() {
		return "Bean [tajik=" + tajik + ", english=" + english + "]";
	}
	
	

}
