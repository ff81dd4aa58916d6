/*
 * Holds one recipe as plain public fields; the list row reads the title and image name, and the
 * details page reads all of them.
 */
package com.lanrinex.icecreamrecipes.Models;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * One recipe, filled by Gson from the JSON keys of the same names. Serializable so that the
 * details page can keep it in its arguments.
 */
public class GenericItem implements Serializable {
    public String itemTitle;
    public String itemImage;
    public String yields;
    public String time;
    public ArrayList<String> ingredients;
    public ArrayList<String> preparation;
}
