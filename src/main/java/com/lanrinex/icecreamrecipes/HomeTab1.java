/*
 * Decodes a fixed set of ice cream recipes held in a string literal and shows them as a tappable
 * list whose selection is passed to the hosting activity. onCreate turns the JSON array into an
 * ArrayList of GenericItem with Gson and stores it in a field. onCreateView inflates the tab
 * layout, and onViewCreated then calls populatelistViewItems, which finds the ListView, wraps the
 * stored list in a GenericListViewAdapter and installs a click listener. The adapter is built from
 * that stored list and the listener reads from it by position, so both rely on one list in one
 * order. The framework's call order ensures the data and the view exist before binding.
 */
package com.lanrinex.icecreamrecipes;

import android.os.Bundle;
import android.support.v4.app.ListFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import com.lanrinex.icecreamrecipes.Models.GenericItem;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;

/**
 * Extends ListFragment but supplies its own layout from onCreateView and looks up its list by the
 * id genericListView, so the list it fills is the one declared in fragment_home_tab1, not a
 * default one from ListFragment. Its only state is the three fields below. None of them is written
 * to or read from a Bundle, so every new instance rebuilds its data from the embedded literal in
 * onCreate and its list binding in onViewCreated. The instance can only run its click handling
 * while hosted by HomeActivity.
 */
public class HomeTab1 extends ListFragment {
    /**
     * ListView found in the inflated layout. It is reassigned every time populatelistViewItems
     * runs, so after the view is destroyed and recreated it points to the list in the new view,
     * not the old one. It holds null when the layout has no child with the id genericListView.
     * populatelistViewItems checks for that before use, and in that case the screen shows no rows
     * and taps do nothing.
     */
    private ListView genericListView;
    /**
     * Recipes decoded in onCreate, kept in the same order as the objects in the JSON array, so
     * index 0 holds the object with id 1 and index 26 the object with id 27. Nothing in this class
     * changes it after onCreate. The adapter is constructed from this list and the click handler
     * calls get(position) on it, so a position reported by the ListView can be used directly as an
     * index. Replacing or reordering this list without also giving the adapter the new list would
     * make a tap open a recipe other than the one shown in that row.
     */
    private ArrayList<GenericItem> listItemCollection;
    /**
     * Adapter created in populatelistViewItems from getActivity() and listItemCollection. Each
     * call replaces the previous adapter with a new one, so a recreated view is never bound to an
     * adapter made for an earlier view. It remains null until the first call in which both the
     * ListView lookup and the parsed list are non-null.
     */
    private GenericListViewAdapter adapter;

    /**
     * Runs once per fragment instance, before onCreateView and onViewCreated, which is why the
     * data is parsed here: listItemCollection is already set when populatelistViewItems runs. If
     * the view is torn down and rebuilt while the same instance survives, for example when the
     * fragment comes back from the back stack, onCreate does not run again. The parsed list is
     * then reused rather than decoded a second time. A new instance created by the system parses
     * the literal again, because nothing here is stored in or read back from savedInstanceState.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Called first, as every Fragment onCreate override must do. The support library checks
        // for this call and throws SuperNotCalledException if it is missing. The parsing below
        // does not look at savedInstanceState, so it runs the same way whether the fragment is new
        // or being restored.
        super.onCreate(savedInstanceState);
        // Recipe data: a JSON array of 27 objects with ids 1 through 27. Each object has the keys
        // id, itemTitle, itemImage, content, yields, time, ingredients and preparation. The last
        // two are arrays of strings, and yields and time are free text such as '3 cups' or '2-3
        // hours', not numbers. Names and values use single quotes, so the Java literal needs no
        // escaped double quotes. The embedded \n and \t sit between tokens and do not change any
        // parsed value. A plain apostrophe inside a value would end that string early and make
        // parsing throw, which is why the text uses ’ wherever one is wanted.
        String jsonInput =  "[\n" +
                "{\n" +
                "\t'id': 1,\n" +
                "\t'itemTitle': 'Vanilla Ice Cream',\n" +
                "\t'itemImage': 'ice_cream1',\n" +
                "\t'content': '',\n" +
                "\t'yields': '3 cups',\n" +
                "\t'time': '2-3 hours',\n" +
                "\t'ingredients': ['Milk - 2 1/2 cup or 1/2 liter (full fat milk) ',\n" +
                "'Granulated white Sugar - 3/4 cup ',\n" +
                "'Vanilla essence - 1 tsp ',\n" +
                "'Cornflour - 1 tbsp ',\n" +
                "'Gelatin - 1 tsp ',\n" +
                "'Dairy cream - 1 cup (ready made or homemade) ',\n" +
                "'Keep the freeze setting in maximum. ',\n" +
                "'Mix cornflour in 2 tbsp of cold milk and keep it ready. ',\n" +
                "'Soak gelatin in 2 tbsp lukewarm water for 5 minutes. Then stir it over a bowl of warm water until it dissolves.'],\n" +
                "\t'preparation': ['Boil milk until it reduces a little.This is done to prevent ice crystal formation. ',\n" +
                "'Add sugar and stir until sugar dissolves. ',\n" +
                "'Reduce the flame and mix cornflour gradually stirring continuously. When the milk starts thickening, switch off the flame. ',\n" +
                "'Then the milk is lukewarm, add gelatin and mix well. Chill it in the freezer for 2 hours. ',\n" +
                "'Then add fresh cream, vanilla essence and beat with a wooden ladle. If you are using electric beater, then beat it in low speed for a few minutes, keeping the vessel over a bowl of ice cubes. (Do not use mixie) ',\n" +
                "'Pour it in an aluminium tray or box with a lid and keep it in the freezer. Once half set, remove from the freezer, beat it for a few minutes and pour it back into the pan and freeze again. ',\n" +
                "'You can beat 2-3 times. This is done to get creamier ice cream. ',\n" +
                "'Your homemade ice cream is ready once it sets. Allow it to thaw for 5 minutes before serving. ',\n" +
                "'You can jazz up ice cream with tutti frutti, toasted nuts,chopped fruits or crumbled cookies.']\n" +
                "},\n" +
                "{\n" +
                "\t'id': 2,\n" +
                "\t'itemTitle': 'Strawberry Ice Cream',\n" +
                "\t'itemImage': 'ice_cream2',\n" +
                "\t'content': '',\n" +
                "\t'yields': '4 cups',\n" +
                "\t'time': '2 hours',\n" +
                "\t'ingredients': ['1 quart fresh strawberries, hulled ',\n" +
                "'1 1/2 cups heavy cream, divided ',\n" +
                "'3/4 cup white sugar ',\n" +
                "'3 egg yolks ',\n" +
                "'3 tablespoons light corn syrup'],\n" +
                "\t'preparation': ['Place the berries into the container of a blender or food processor, and puree until smooth. Pour into a large bowl, and set aside. ',\n" +
                "'Heat 1 1/4 cups of the cream in a saucepan over medium heat until it begins to bubble at the edge of the pan. In a large bowl, whisk together the sugar, egg yolks, remaining 1/4 cup cream, and corn syrup. ',\n" +
                "'Gradually pour the hot cream into the egg yolk mixture, whisking constantly. Return the mixture to the saucepan, and heat until the mixture is thick enough to coat the back of a metal spoon, about 5 minutes. Do not allow the mixture to boil. ',\n" +
                "'Strain custard into the berry puree through a sieve, mix, and refrigerate until chilled. ',\n" +
                "'Fill an ice cream maker with the mixture, and freeze according to the manufacturer instructions.']\n" +
                "},\n" +
                "{\n" +
                "\t'id': 3,\n" +
                "\t'itemTitle': 'Red Velvet Ice Cream',\n" +
                "\t'itemImage': 'ice_cream3',\n" +
                "\t'content': '',\n" +
                "\t'yields': '3 cups',\n" +
                "\t'time': '9 hours',\n" +
                "\t'ingredients': ['8 ounces cream cheese ',\n" +
                "'1 cup sour cream ',\n" +
                "'½ cup half-and-half ',\n" +
                "'2/3 cup granulated sugar ',\n" +
                "'Pinch of salt ',\n" +
                "'2 cups of red velvet cake crumbs'],\n" +
                "\t'preparation': ['Cut the cream cheese into small pieces and place in a food processor or blender. Add the sour cream, half-and-half, sugar, and salt; purée until smooth. Chill the mixture for at least 8 hours in the refrigerator. ',\n" +
                "'When you are ready to make the ice cream, churn it in your ice cream maker according to the manufacturer instructions. While the ice cream is churning, place the cake crumbs in a large bowl or in the container you are going to use to store the ice cream. ',\n" +
                "'Once the ice cream is finished churning, add it to the cake crumbs and quickly fold the red velvet cake crumbs into the ice cream. Place the container in the freezer for at least a few hours to allow the ice cream to harden.']\n" +
                "},\n" +
                "{\n" +
                "\t'id': 4,\n" +
                "\t'itemTitle': 'Coffee-Chocolate Ice Cream',\n" +
                "\t'itemImage': 'ice_cream4',\n" +
                "\t'content': '',\n" +
                "\t'yields': '3 cups',\n" +
                "\t'time': '9 Hours',\n" +
                "\t'ingredients': ['1/2 cup granular sweetener for ice cream ',\n" +
                "'2 tablespoons cornstarch ',\n" +
                "'1/8 teaspoon salt ',\n" +
                "'2 cups 2% reduced fat milks ',\n" +
                "'1 cup half-and-half ',\n" +
                "'1 egg yolk ',\n" +
                "'2 tablespoons instant espresso ',\n" +
                "'1/4 cup shaved semisweet chocolate baking bar'],\n" +
                "\t'preparation': ['Whisk together first 3 ingredients in a large heavy saucepan. Gradually whisk in milk and half-and-half. Cook over medium heat, stirring constantly, 8 to 10 minutes or until mixture thickens slightly. Remove from heat. ',\n" +
                "'Whisk egg yolk until slightly thickened. Gradually whisk about 1 cup hot cream mixture into yolk. Add yolk mixture to remaining cream mixture, whisking constantly. Whisk in espresso. ',\n" +
                "'Pour mixture through a fine wire-mesh strainer into a bowl, discarding solids. Cool 1 hour, stirring occasionally. Place plastic wrap directly on cream mixture; chill 8 to 24 hours. ',\n" +
                "'Pour mixture into freezer container of a 1 1/2-qt. electric ice-cream maker, and freeze according to manufacturer instructions; stir in chocolate baking bar halfway through freezing. Let stand at room temperature 5 to 10 minutes before serving.',\n" +
                "'NOTE: Granulated sugar may be substituted for sweetener.']\n" +
                "},\n" +
                "{\n" +
                "\t'id': 5,\n" +
                "\t'itemTitle': 'Avocado-Coconut Ice Cream',\n" +
                "\t'itemImage': 'ice_cream5',\n" +
                "\t'content': '',\n" +
                "\t'yields': '4 cups',\n" +
                "\t'time': '2-3 Hours',\n" +
                "\t'ingredients': ['2 ripe Hass avocados (1-pound, 450g) ',\n" +
                "'1 can coconut milk (14 ounces, 400g) ',\n" +
                "'1/2 cup (125ml) heavy cream ',\n" +
                "'1/2 cup (100g) sugar ',\n" +
                "'1/2 - 1 teaspoon rum ',\n" +
                "'pinch of salt ',\n" +
                "'a squeeze of fresh lime juice ',\n" +
                "'Toasted coconut, for garnish'],\n" +
                "\t'preparation': ['Halve the avocados and remove the pit. Scoop out the flesh and put it in a blender or the bowl of a food processor. ',\n" +
                "'Add the coconut milk, heavy cream, sugar, rum, salt, and lime juice, and puree until completely smooth. Chill the mixture thoroughly. ',\n" +
                "'Once chilled, freeze in your ice cream maker according to the manufacturer’s instructions. Serve scoops garnished with toasted coconut.',\n" +
                "'NOTE: For those avoiding dairy, use additional coconut milk in place of the heavy cream.']\n" +
                "},\n" +
                "{\n" +
                "\t'id': 6,\n" +
                "\t'itemTitle': 'Cinnamon Ice Cream',\n" +
                "\t'itemImage': 'ice_cream6',\n" +
                "\t'content': '',\n" +
                "\t'yields': '4 cups',\n" +
                "\t'time': '2 Hours',\n" +
                "\t'ingredients': ['1 cup white sugar ',\n" +
                "'1 1/2 cups half-and-half cream ',\n" +
                "'2 eggs, beaten ',\n" +
                "'1 cup heavy cream ',\n" +
                "'1 teaspoon vanilla extract ',\n" +
                "'2 teaspoons ground cinnamon'],\n" +
                "\t'preparation': ['In a saucepan over medium-low heat, stir together the sugar and half-and-half. ',\n" +
                "'When the mixture begins to simmer, remove from heat, and whisk half of the mixture into the eggs. Whisk quickly so that the eggs do not scramble. ',\n" +
                "'Pour the egg mixture back into the saucepan, and stir in the heavy cream. ',\n" +
                "'Continue cooking over medium-low heat, stirring constantly, until the mixture is thick enough to coat the back of a metal spoon. ',\n" +
                "'Remove from heat, and whisk in vanilla and cinnamon. Set aside to cool. ',\n" +
                "'Pour cooled mixture into an ice cream maker, and freeze according to the manufacturer instructions.']\n" +
                "},\n" +
                "{\n" +
                "\t'id': 7,\n" +
                "\t'itemTitle': 'Double Chocolate Cream',\n" +
                "\t'itemImage': 'ice_cream7',\n" +
                "\t'content': '',\n" +
                "\t'yields': '4 cups',\n" +
                "\t'time': '2 Hours',\n" +
                "\t'ingredients': ['2 1/2 ounces unsweetened chocolate ',\n" +
                "'1 cup granulated sugar ',\n" +
                "'1 cup milk ',\n" +
                "'2 cups heavy cream ',\n" +
                "'1 teaspoon vanilla ',\n" +
                "'1/4 to 1/2 cup semisweet chocolate chips ',\n" +
                "'chopped nuts or mini marshmallows, if desired'],\n" +
                "\t'preparation': ['In a 8 cup sized saucepan, heat chocolate, sugar, milk, cream and vanilla until chocolate is melted. Cool it. ',\n" +
                "'Pour the mixture into a blender and process until smooth. ',\n" +
                "'Add chocolate chips (or chunks of your favorite chocolate bar) and blend until chips are broken up. ',\n" +
                "'Pour into prepared ice cream maker and freeze according to manufacturer directions. ',\n" +
                "'Just before done, add chopped nuts or marshmallows.']\n" +
                "},\n" +
                "{\n" +
                "\t'id': 8,\n" +
                "\t'itemTitle': 'Raspberry Ice Cream',\n" +
                "\t'itemImage': 'ice_cream8',\n" +
                "\t'content': '',\n" +
                "\t'yields': '4 cups',\n" +
                "\t'time': '3 Hours',\n" +
                "\t'ingredients': ['1 cup sweetened condensed milk ',\n" +
                "'1/4 cup water ',\n" +
                "'2 cups fresh raspberries, crushed (put through food mill or sieve to remove seeds, if desired) ',\n" +
                "'2 tablespoons lemon juice ',\n" +
                "'1/2 cup heavy cream'],\n" +
                "\t'preparation': ['Combine condensed milk and water; add raspberries and lemon juice. Chill thoroughly. ',\n" +
                "'Whip cream until it holds a soft peak; fold into the chilled mixture. ',\n" +
                "'Pour into freezer tray. ',\n" +
                "'When mixture is half frozen, scrape away from sides and bottom and beat until smooth but not melted. ',\n" +
                "'Freeze until firm.']\n" +
                "},\n" +
                "{\n" +
                "\t'id': 9,\n" +
                "\t'itemTitle': 'Mango Ice Cream',\n" +
                "\t'itemImage': 'ice_cream9',\n" +
                "\t'content': '',\n" +
                "\t'yields': '4 cups',\n" +
                "\t'time': '7 Hours',\n" +
                "\t'ingredients': ['Mango Pulp – fresh/canned – 2 cup, smoothly pureed ',\n" +
                "'Condensed Milk/Evaporated Milk – 1 cup (with or without fat – your choice), chilled overnight in refrigerator'],\n" +
                "\t'preparation': ['Pour the condensed milk or evaporated and pureed mango pulp into a large bowl. ',\n" +
                "'Beat with an electric whisk until thick and quite stiff for 8-10 minutes. ',\n" +
                "'Pour into a freezer container or a large loaf tin, cover with cling film and freeze until solid, about 6 hours or overnight.']\n" +
                "},\n" +
                "{\n" +
                "\t'id': 10,\n" +
                "\t'itemTitle': 'Orange Ice Cream',\n" +
                "\t'itemImage': 'ice_cream10',\n" +
                "\t'content': '',\n" +
                "\t'yields': '4 cups',\n" +
                "\t'time': '2 Hours',\n" +
                "\t'ingredients': ['1/2 cup frozen orange juice concentrate ',\n" +
                "'2 cups heavy cream ',\n" +
                "'3/4 cup half-and-half ',\n" +
                "'1/2 cup pasteurized egg product ',\n" +
                "'1 1/2 teaspoons vanilla extract ',\n" +
                "'2/3 cup sugar'],\n" +
                "\t'preparation': ['Combine all ingredients in a blender; process until smooth and well blended. ',\n" +
                "'Pour into ice cream freezer bowl and freeze according to ice cream machine manufacturer instructions.']\n" +
                "},\n" +
                "{\n" +
                "\t'id': 11,\n" +
                "\t'itemTitle': 'Buttermilk Ice Cream',\n" +
                "\t'itemImage': 'ice_cream11',\n" +
                "\t'content': '',\n" +
                "\t'yields': '4 cups',\n" +
                "\t'time': '4-5 Hours',\n" +
                "\t'ingredients': ['3 cups heavy whipping cream ',\n" +
                "'6 large egg yolks ',\n" +
                "'1 cup granulated sugar ',\n" +
                "'1 cup buttermilk, cold ',\n" +
                "'2 tablespoons vanilla extract'],\n" +
                "\t'preparation': ['In a heavy saucepan, bring the cream to a simmer, stirring frequently. ',\n" +
                "'In a medium bowl, whisk the egg yolks with sugar. Whisk about 1 cup of the simmering cream into the egg mixture until well blended; stir back into the hot mixture in the saucepan. ',\n" +
                "'Cook, stirring constantly, over medium heat until slightly thickened, about 5 to 7 minutes. Do not let the mixture boil. Remove from heat and stir in the cold buttermilk and vanilla. ',\n" +
                "'Put the mixture in an ice bath or refrigerate until very cold, about 2 hours. ',\n" +
                "'Freeze in your ice cream freezer following manufacturer directions. ',\n" +
                "'Transfer to a container and cover tightly and freeze until firm.']\n" +
                "},\n" +
                "{\n" +
                "\t'id': 12,\n" +
                "\t'itemTitle': 'Black Currant Ice Cream',\n" +
                "\t'itemImage': 'ice_cream12',\n" +
                "\t'content': '',\n" +
                "\t'yields': '3 cups',\n" +
                "\t'time': '5-6 Hours',\n" +
                "\t'ingredients': ['2 cups black currant chopped ',\n" +
                "'3 cups low fat milk ',\n" +
                "'1 tbsp cornflour ',\n" +
                "'2 tbsp sugar ',\n" +
                "'A pinch of salt'],\n" +
                "\t'preparation': ['Heat a vessel and add milk along with cornflour. ',\n" +
                "'Mix well and bring the mixture to few boils. ',\n" +
                "'Stir continuously and break the lumps if so. ',\n" +
                "'Add salt and sugar, simmer the flame and stir unit thickens. ',\n" +
                "'Add chopped black currant and mix very well. ',\n" +
                "'After few boils, turn the gas off and allow the mixture to cool completely. ',\n" +
                "'When the mixture is cool then blend it to make a smooth form of ice cream. ',\n" +
                "'Place in air tight container and refrigerate for 4-5 hours. ',\n" +
                "'When the ice cream is completely set then garnish it with few chopped black currant and serve chilled.',\n" +
                "'Note: Sweetener can also be used instead of sugar.']\n" +
                "},\n" +
                "{\n" +
                "\t'id': 13,\n" +
                "\t'itemTitle': 'Peanut Butter Swirl',\n" +
                "\t'itemImage': 'ice_cream13',\n" +
                "\t'content': '',\n" +
                "\t'yields': '4 cups',\n" +
                "\t'time': '6 Hours',\n" +
                "\t'ingredients': ['3 cups heavy whipping cream ',\n" +
                "'1 cup whole milk ',\n" +
                "'3/4 cup sugar ',\n" +
                "'4 egg yolks, beaten ',\n" +
                "'2 teaspoons vanilla',\n" +
                "'Ingredients For Peanut Butter Sauce:',\n" +
                "'1/2 cup peanut butter ',\n" +
                "'1/2 cup heavy whipping cream ',\n" +
                "'2 tablespoons light corn syrup ',\n" +
                "'1/4 cup light brown sugar, packed'],\n" +
                "\t'preparation': ['Make Ice cream. Combine cream, milk, and sugar in a heavy saucepan. Heat over medium-low heat, stirring frequently, until the sugar is dissolved and the mixture is hot. ',\n" +
                "'Pour about 1 cup of the hot mixture into the beaten egg yolks, whisking constantly. Pour the egg mixture back into the saucepan, whisking constantly. ',\n" +
                "'Cook over medium heat, stirring constantly, until the hot mixture is slightly thickened and coats the back of a spoon, about 6 minutes. Do not let this mixture boil. Strain through a mesh strainer into a bowl and stir in the vanilla. ',\n" +
                "'Cover and chill thoroughly. Freeze according to ice cream makers instructions. ',\n" +
                "'Make peanut butter sauce. ',\n" +
                "'Combine the peanut butter, 1/2 cup whipping cream, 2 tablespoons corn syrup, and the 1/4 cup of brown sugar in a saucepan. ',\n" +
                "'Heat over low heat, stirring, until smooth and sugar is dissolved. Chill thoroughly. ',\n" +
                "'Pack the finished ice cream into a container, alternating with spoonfuls of the peanut butter mixture; swirl lightly with a knife. Freeze until the mixture is solid.']\n" +
                "},\n" +
                "{\n" +
                "\t'id': 14,\n" +
                "\t'itemTitle': 'Strawberry Vanilla Bean Swirl',\n" +
                "\t'itemImage': 'ice_cream14',\n" +
                "\t'content': '',\n" +
                "\t'yields': '8 cups',\n" +
                "\t'time': '2-3 Hours',\n" +
                "\t'ingredients': ['1 cup heavy cream ',\n" +
                "'1 cup milk (2%) ',\n" +
                "'1 vanilla bean ',\n" +
                "'3 large egg yolks ',\n" +
                "'3/4 cup sugar ',\n" +
                "'2 cups strawberries'],\n" +
                "\t'preparation': ['Hull strawberries and place in a food processor. Pulse until strawberries have smoothed out. ',\n" +
                "'Slice the vanilla bean in half and scrape in to a medium pot. Add in heavy cream, milk, and turn on heat to medium. Bring milk to just before it starts to boil and forms bubbles around the edge. In a separate bowl, whisk together egg yolks and sugar until mixture is lighten in color. ',\n" +
                "'While whisking constantly, stream about a ¼ cup a cup of the heated milk mixture in to the egg mixture. Continue to pour milk while whisking. ',\n" +
                "'Add contents back to the pot and cook until mixture becomes thick and coats the back of a wooden spoon. ',\n" +
                "'From here, let cool completely in the refrigerator. Next, freeze according to machine’s instructions or you or check out this post that has helpful hints on what to do without a machine. ',\n" +
                "'When ice cream has thickened, remove half from the ice cream machine and set aside in freezer. Pour in strawberries and continue to run machine until strawberries have blended. Pour into vanilla portion and swirl. Freeze until hard.']\n" +
                "},\n" +
                "{\n" +
                "\t'id': 15,\n" +
                "\t'itemTitle': 'Frozen Yogurt Ice Cream',\n" +
                "\t'itemImage': 'ice_cream15',\n" +
                "\t'content': '',\n" +
                "\t'yields': '4 cups',\n" +
                "\t'time': '7-8 Hours ',\n" +
                "\t'ingredients': ['3/4 cup heavy cream ',\n" +
                "'1 cup whole milk ',\n" +
                "'3/4 cup sugar ',\n" +
                "'2 egg yolks ',\n" +
                "'12 ounces 2% Greek yogurt ',\n" +
                "'pinch of salt'],\n" +
                "\t'preparation': ['Place the cream, milk, and sugar in a small heavy saucepan over medium heat. Cook until very hot but not boiling (the milk should bubble around the edges and start steaming), stirring frequently. ',\n" +
                "'Beat the egg yolks in a small bowl. ',\n" +
                "'Temper the egg yolks: slowly whisk 1/2 cup of the hot milk-cream mixture into the bowl with the egg yolks. ',\n" +
                "'Turn the heat to low and pour the tempered yolks-milk combination back into the pot. Cook, stirring constantly, just until the mixture thickens slightly and coats the back of a spoon, about 5 minutes. Pour through a metal sieve into a heatproof bowl. Let cool, either by setting the bowl in a larger bowl filled with ice, or by covering and placing in the fridge for several hours. ',\n" +
                "'When cold, beat the yogurt with a fork until smooth. Pour about 1/2 cup of the custard mixture into the yogurt, beating as you go. Slowly pour the rest in. ',\n" +
                "'Pour the custard mixture into an ice cream maker and churn according to manufacturer’s directions. Scrape into a storage container, smooth the top, cover, and place in the freezer. Freeze for 4-6 hours before scooping and serving.']\n" +
                "},\n" +
                "{\n" +
                "\t'id': 16,\n" +
                "\t'itemTitle': 'Peppermint Ice Cream',\n" +
                "\t'itemImage': 'ice_cream16',\n" +
                "\t'content': '',\n" +
                "\t'yields': '8 cups',\n" +
                "\t'time': '8-10 Hours',\n" +
                "\t'ingredients': ['3 cups Half-and-half ',\n" +
                "'2 cups Sugar ',\n" +
                "'1 teaspoon Vanilla ',\n" +
                "'8 whole Large Egg Yolks ',\n" +
                "'3 cups Heavy Cream ',\n" +
                "'1/2 cup Crushed Peppermint Candies or Chopped Andes Mints'],\n" +
                "\t'preparation': ['Pour the half-and-half into a heavy saucepan. Add the sugar and stir to combine. Bring the mixture to a simmer over low heat, stirring occasionally. ',\n" +
                "'In a separate bowl, beat the egg yolks until they are light yellow in color. Temper the egg yolks by slowly drizzling in about 2 cups of the hot half-and-half mixture while whisking quickly. ',\n" +
                "'Pour the tempered egg yolk mixture into the saucepan, whisking gently as you add it. Simmer over low heat until it gets very thick, 5 to 7 more minutes. ',\n" +
                "'Pour the mixture through a fine mesh strainer into a medium bowl, pressing with a spoon or spatula to gently force it through. Pour in the heavy cream, then stir to combine. Stir in vanilla. ',\n" +
                "'Cover and refrigerate this mixture until it is totally cool. ',\n" +
                "'Freeze the mixture in an ice cream maker according to its directions. After the cycle is completed, stir in the chopped peppermints or Andes mints and immediately transfer to a freezer container and place in the freezer. A couple of hours later, open the container and stir again to make sure the candies are distributed.']\n" +
                "},\n" +
                "{\n" +
                "\t'id': 17,\n" +
                "\t'itemTitle': 'Kulfi',\n" +
                "\t'itemImage': 'ice_cream17',\n" +
                "\t'content': '',\n" +
                "\t'yields': '3 Sticks',\n" +
                "\t'time': '7-8 Hours',\n" +
                "\t'ingredients': ['Milk - 5 cups ',\n" +
                "'Sugar -1 cup ',\n" +
                "'Fresh cream - 3/4 cup ',\n" +
                "'Almonds - 2 tbsp (soak it in hot water and peel the skin) ',\n" +
                "'Pistachio - 2 tbsp ',\n" +
                "'Cashew nuts - 2 tbsp ',\n" +
                "'Cardamom (powdered) -1/4 tsp flat ',\n" +
                "'Saffron strands - few strands (soak saffron in some milk (1 tbsp) and keep it aside.) ',\n" +
                "'Grind peeled almonds, pistachio and cashew nuts with a little milk coarsely.'],\n" +
                "\t'preparation': ['Boil milk till it reduces to half the quantity. Keep stirring so that it does not get burnt. ',\n" +
                "'Add sugar and let it dissolve. ',\n" +
                "'Then add all the nuts, cardamom powder and cook for 3-4 minutes. ',\n" +
                "'After it cools, add fresh cream and saffron. Mix well. ',\n" +
                "'Pour it into kulfi moulds and freeze. It will take 6-7 hours to set. ',\n" +
                "'If you do not have kulfi moulds, freeze it in an aluminium box.',\n" +
                "'If you do not want to use cream, then follow this method : Mix 2 1/2 tsp of corn flour in a little water. Add this after adding nuts ( step -3) and cook for a few minutes till it starts thickening. Remove from flame, cool and pour it into kulfi moulds and freeze.Show it under running water for a few seconds to remove kulfi from kulfi moulds. ']\n" +
                "},\n" +
                "{\n" +
                "\t'id': 18,\n" +
                "\t'itemTitle': 'Mint Chocolate Chip Ice Cream',\n" +
                "\t'itemImage': 'ice_cream18',\n" +
                "\t'content': '',\n" +
                "\t'yields': '3 Cups',\n" +
                "\t'time': '7-8 Hours',\n" +
                "\t'ingredients': ['1 1/3 cups sweetened condensed milk – one 14 ounce can ',\n" +
                "'2 – 2 1/4 tsp. peppermint extract – some extract brands seem to be stronger than others ',\n" +
                "'1 tsp. vanilla bean paste or pure vanilla extract ',\n" +
                "'2 cups heavy cream ',\n" +
                "'½ cup mini semi sweet chocolate chips ',\n" +
                "'4 drops green food coloring – optional'],\n" +
                "\t'preparation': ['Place whisk attachment and mixing bowl in freezer for about 15 minutes. ',\n" +
                "'In a bowl, combine sweetened condensed milk, vanilla, 2 teaspoons of peppermint extract and green food coloring. Mix well to thoroughly combine. Taste and add up to a 1/4 teaspoon more peppermint if desired. Stir in chocolate chips. ',\n" +
                "'Remove heavy cream from fridge and bowl and whisk from freezer. Pour cream into the mixing bowl and beat until firm peaks form. See my video on How to Whip Cream. ',\n" +
                "'Fold about ¼ of the whipped cream into the sweetened condensed milk mixture until combined. Add the rest of the whipped cream and fold in until thoroughly combined. Do not stir or beat with mixer. ',\n" +
                "'Pour mixture in to a container or loaf pan. Cover with plastic wrap or a lid. ',\n" +
                "'Freeze for 6-8 hours or overnight until firm.']\n" +
                "},\n" +
                "{\n" +
                "\t'id': 19,\n" +
                "\t'itemTitle': 'Dark Chocolate Chunk Ice Cream',\n" +
                "\t'itemImage': 'ice_cream19',\n" +
                "\t'content': '',\n" +
                "\t'yields': '4 Cups',\n" +
                "\t'time': '6-7 Hours',\n" +
                "\t'ingredients': ['12 oz can sweetened condensed milk ',\n" +
                "'3.5 oz dark chocolate bar, chopped ',\n" +
                "'2 cups heavy whipping cream'],\n" +
                "\t'preparation': ['In a large bowl mix together the sweetened condensed milk and the chopped chocolate. ',\n" +
                "'In another medium sized bowl, whip the whipping cream to stiff peaks. ',\n" +
                "'Fold the whipping cream into the sweetened condensed milk until combined. ',\n" +
                "'Pour into an airtight container and store in the freezer. ',\n" +
                "'It will take about 6 hours to freeze.']\n" +
                "},\n" +
                "{\n" +
                "\t'id': 20,\n" +
                "\t'itemTitle': 'Biscoff Chocolate Chunk Ice Cream',\n" +
                "\t'itemImage': 'ice_cream20',\n" +
                "\t'content': '',\n" +
                "\t'yields': '8 Cups',\n" +
                "\t'time': '4-5 Hours',\n" +
                "\t'ingredients': ['2 cups milk ',\n" +
                "'4 tsp cornstarch ',\n" +
                "'1.25 cups heavy whipping cream ',\n" +
                "'1 cup sugar ',\n" +
                "'2 tbsp light corn syrup ',\n" +
                "'1/4 tsp fine sea salt ',\n" +
                "'3 tbsp cream cheese, softened ',\n" +
                "'2 tbsp Biscoff spread ',\n" +
                "'10 Biscoff cookies, crumbled ',\n" +
                "'2 ounces chopped bittersweet chocolate'],\n" +
                "\t'preparation': ['Whisk to blend 1/4 cup of the milk with the cornstarch to make a slurry. Set it aside. ',\n" +
                "'In a 4-quart saucepan, bring the rest of the milk, the heavy cream, sugar, corn syrup, and sea salt to a boil over medium high heat. Whisk the bottom occasionally to make sure it doesn’t burn. ',\n" +
                "'Once the mixture reaches a boil, cook the mixture for 4 minutes. Stir in the cornstarch slurry, and bring the mixture to a boil again, then cook for 2 more minutes, until the cornstarch has worked its magic and the liquid has thickened. ',\n" +
                "'Place the cream cheese in a bowl, and whisk 1/4 cup of the milk cream mixture to it. Whisk until the cream cheese has dissolved a bit and has evenly dispersed. Then, whisk in the remainder of the hot ice cream liquid. ',\n" +
                "'Pour the mixture into a plastic bag, and seal it up nice and tight. Immerse the bag in ice water, until thoroughly chilled, which will take about 15 minutes. ',\n" +
                "'Pour the chilled ice cream mixture into your prepared ice cream maker, and add the biscoff spread spoonfuls, crumbled biscoff cookies, and chopped bittersweet chocolate. ',\n" +
                "'Spin the ice cream for about 15 minutes, then scoop into a container and freeze for another couple hours or so.']\n" +
                "},\n" +
                "{\n" +
                "\t'id': 21,\n" +
                "\t'itemTitle': 'Fig, Coconut & Blackberry',\n" +
                "\t'itemImage': 'ice_cream21',\n" +
                "\t'content': '',\n" +
                "\t'yields': '4 Cups',\n" +
                "\t'time': '3-4 Hours',\n" +
                "\t'ingredients': ['10 fresh ripe figs ',\n" +
                "'6 tbsp water ',\n" +
                "'lemon zest, from 1 lemon ',\n" +
                "'1/3 cup dried shredded coconut, unsweetened ',\n" +
                "'fresh ginger, 1 inch (2,5 cm), minced (optional) ',\n" +
                "'1/2 cup (1,2 dl) honey (vegans use agave nectar) ',\n" +
                "'2 cups (5 dl) coconut milk ',\n" +
                "'lemon juice, from 1/2 lemon ',\n" +
                "'2/3 cup (1,6 dl) fresh blackberries ',\n" +
                "'lemon balm'],\n" +
                "\t'preparation': ['Start by removing the ends from the figs. Cut each fig into 8 pieces. Put them in a saucepan, add water, lemon zest, coconut flakes and ginger. ',\n" +
                "'Cook over medium heat, stirring occasionally, for about 10 minutes until the figs are tender. ',\n" +
                "'Add honey and around 10 blackberries. Continue to cook for about 15-20 minutes (you might want to lower the heat a bit) until it reaches a jam-like consistency. ',\n" +
                "'When it’s done, remove from the heat and let cool to room temperature. ',\n" +
                "'Use an immersion blender or food processor to quickly mix it together with the coconut milk and lemon juice. Don’t mix too hard, it’s nice with some fruit pieces here and there. ',\n" +
                "'Chill well in the fridge (otherwise you will have yourself a fig milkshake, we have tried that…) before you put the mixture in an ice cream maker for about 25 minutes or however long your brand of ice cream machine suggests. ',\n" +
                "'Serve with fresh blackberries and a few leaves of fresh lemon balm.']\n" +
                "},\n" +
                "{\n" +
                "\t'id': 22,\n" +
                "\t'itemTitle': 'Espresso',\n" +
                "\t'itemImage': 'ice_cream22',\n" +
                "\t'content': '',\n" +
                "\t'yields': '4 Cups',\n" +
                "\t'time': '9 Hours',\n" +
                "\t'ingredients': ['1½ cups whole milk ',\n" +
                "'¾ cup granulated sugar ',\n" +
                "'1½ cups whole bold-roast coffee beans ',\n" +
                "'Pinch of salt ',\n" +
                "'1½ cups heavy cream ',\n" +
                "'5 large egg yolks ',\n" +
                "'¼ teaspoon vanilla extract ',\n" +
                "'¼ teaspoon finely ground espresso'],\n" +
                "\t'preparation': ['Warm the milk, sugar, whole coffee beans, salt, and ½ cup of the cream in a medium saucepan. Once the mixture is warm, cover, remove from the heat, and let steep at room temperature for 1 hour. ',\n" +
                "'Rewarm the coffee-infused milk mixture. Pour the remaining 1 cup cream into a large bowl and set a mesh strainer on top. In a separate medium bowl, whisk together the egg yolks. Slowly pour the warm coffee mixture into the egg yolks, whisking constantly, then scrape the warmed egg yolks back into the saucepan. ',\n" +
                "'Stir the mixture constantly over medium heat with a heatproof spatula, scraping the bottom as you stir, until the mixture thickens and coats the spatula (and registers 170 degrees F on an instant-read thermometer). ',\n" +
                "'Pour the custard through the strainer and stir it into the cream. Press on the coffee beans in the strainer to extract as much of the coffee flavor as possible, then discard the beans. Mix in the vanilla and the finely ground espresso and stir until cool over an ice bath. ',\n" +
                "'Chill the mixture thoroughly in the refrigerator, then freeze it in your ice cream maker according to the manufacturer instructions.']\n" +
                "},\n" +
                "{\n" +
                "\t'id': 23,\n" +
                "\t'itemTitle': 'Butter Pecan Ice Cream',\n" +
                "\t'itemImage': 'ice_cream23',\n" +
                "\t'content': '',\n" +
                "\t'yields': '4 Cups',\n" +
                "\t'time': '2 Hours',\n" +
                "\t'ingredients': ['1 cup packed light brown sugar ',\n" +
                "'½ cup water ',\n" +
                "'1/8 teaspoon salt ',\n" +
                "'2 large eggs ',\n" +
                "'2 tablespoons unsalted butter ',\n" +
                "'1 cup whole milk ',\n" +
                "'1 teaspoon vanilla extract ',\n" +
                "'1 cup heavy cream ',\n" +
                "'1 cup chopped toasted pecans'],\n" +
                "\t'preparation': ['Combine the brown sugar, water and salt in a saucepan and bring to a boil, stirring to dissolve the sugar. Boil the syrup for 2 minutes. ',\n" +
                "'Meanwhile, beat the eggs together in a medium bowl. Slowly beat in the syrup. ',\n" +
                "'Cook in a double boiler over, not in, boiling water, stirring constantly, until the mixture reaches 175°F and coats the back of a spoon. Do not allow the mixture to boil. Add the unsalted butter and stir until melted. Strain into a medium bowl and refrigerate until cold.',\n" +
                "'Add the whole milk and vanilla extract and mix well to combine. ',\n" +
                "'Beat the heavy cream until soft peaks form. Fold it into the egg mixture. ',\n" +
                "'Pour into an ice cream maker and freeze according to the manufacturer directions. Fold in the chopped pecans before transferring ice cram to a container.']\n" +
                "},\n" +
                "{\n" +
                "\t'id': 24,\n" +
                "\t'itemTitle': 'Pistachio Nut Ice Cream',\n" +
                "\t'itemImage': 'ice_cream24',\n" +
                "\t'content': '',\n" +
                "\t'yields': '6 Cups',\n" +
                "\t'time': '2 Hours',\n" +
                "\t'ingredients': ['1 1/3 cups shelled pistachio nuts ',\n" +
                "'¾ cup sugar ',\n" +
                "'2 cups heavy cream ',\n" +
                "'1 cup whole milk ',\n" +
                "'Pinch of salt ',\n" +
                "'6 large egg yolks ',\n" +
                "'1 teaspoon vanilla extract ',\n" +
                "'½ teaspoon almond extract ',\n" +
                "'¾ cup pistachios, coarsely chopped'],\n" +
                "\t'preparation': ['Grind the 1 1/3 cups of pistachios in a food processor until finely ground, but not to a paste. Set aside. ',\n" +
                "'In a medium saucepan, warm the milk, sugar, 1 cup of the cream, and salt, stirring to dissolve the sugar. Stir in the ground nuts. Cover, remove from the heat, and let steep for at least 30 minutes. ',\n" +
                "'Strain the warm nut mixture, pressing on the nuts to extract as much liquid as possible, and discard the solids. Return the milk and cream mixture to the saucepan. Pour the remaining 1 cup cream into a large bowl and set a mesh strainer on top. In a separate medium bowl, whisk together the egg yolks. Slowly pour the warm mixture into the egg yolks, whisking constantly, then scrape the warmed egg yolks back into the saucepan. ',\n" +
                "'Stir the mixture constantly over medium heat with a heatproof spatula, scraping the bottom as you stir, until the mixture thickens and coats the spatula. Pour the custard through the strainer and stir it into the cream. Add the vanilla extract and almond extract and stir until combined. ',\n" +
                "'Refrigerate until cold. Pour into an ice cream maker and freeze according to the manufacturer’s directions. Once finished churning, fold in the ¾ cup pistachios with a rubber spatula.',\n" +
                "'Note: You will notice this pistachio isn’t bright green like you find in stores. I did not use any food coloring, so this is all natural, but you can add a couple drops of green food coloring if you’re looking for a deeper green shade.']\n" +
                "},\n" +
                "{\n" +
                "\t'id': 25,\n" +
                "\t'itemTitle': 'Banana Coconut Ice Cream',\n" +
                "\t'itemImage': 'ice_cream25',\n" +
                "\t'content': '',\n" +
                "\t'yields': '10 Cups',\n" +
                "\t'time': '4 Hours',\n" +
                "\t'ingredients': ['2 cups sweetened flaked coconut ',\n" +
                "'1 cup sugar ',\n" +
                "'6 egg yolks ',\n" +
                "'4 cup milk ',\n" +
                "'2 cups half-and-half ',\n" +
                "'1 (15-ounce) can cream of coconut ',\n" +
                "'2 teaspoons vanilla extract ',\n" +
                "'3 ripe bananas, mashed ',\n" +
                "'Garnish: toasted sweetened flaked coconut'],\n" +
                "\t'preparation': ['Bake coconut in a shallow pan at 350°, stirring occasionally, 10 minutes or until toasted. ',\n" +
                "'Whisk together sugar, egg yolks, and milk in a heavy saucepan over medium heat; cook, whisking constantly, 20 minutes or until mixture thickens and will coat a spoon (do not boil). ',\n" +
                "'Remove from heat; whisk in toasted coconut, half-and-half, cream of coconut, and vanilla. Fold in banana. Cover and chill 3 hours. ',\n" +
                "'Pour mixture into freezer container of a 1-gallon hand-turned or electric ice-cream freezer. Freeze according to manufacturer instructions. ',\n" +
                "'Pack freezer with additional ice and rock salt, and let stand 1 hour before serving. Garnish, if desired.']\n" +
                "},\n" +
                "{\n" +
                "\t'id': 26,\n" +
                "\t'itemTitle': 'Coconut Almond Chocolate Crunch',\n" +
                "\t'itemImage': 'ice_cream26',\n" +
                "\t'content': '',\n" +
                "\t'yields': '4 Cups',\n" +
                "\t'time': '5 Hours',\n" +
                "\t'ingredients': ['2 14-oz cans full fat coconut milk ',\n" +
                "'1/2 cup coconut sugar ',\n" +
                "'3/4 cup vegan chocolate chips ',\n" +
                "'1 tsp coconut oil ',\n" +
                "'1 cup sliced almonds, lightly toasted'],\n" +
                "\t'preparation': ['.Bring coconut milk and coconut sugar to a boil in a small pot, stirring to dissolve sugar. Reduce heat and simmer for 2 minutes. Remove from heat and set aside to cool. ',\n" +
                "'Once cooled to room temperature, cover and refrigerate until chilled. ',\n" +
                "'Once coconut milk mixture is chilled, melt chocolate chips and coconut oil by microwaving in 30-second increments, stirring in between. Set aside to cool. ',\n" +
                "'Churn coconut milk mixture in your ice cream maker according to manufacturer’s instructions. Once it looks about done but is still moving smoothly (which takes about 15-20 minutes in my Cuisinart ice cream maker), the chocolate should also be cooled a bit. It can be warmer than room temperature, but shouldn’t be hot. It should be warm enough to pour evenly without being gloppy. ',\n" +
                "'Stream it into the ice cream as it churns. Turn off the ice cream maker and and break up the chocolate chunks a bit with a spoon or spatula. Mix in the almonds']\n" +
                "},\n" +
                "{\n" +
                "\t'id': 27,\n" +
                "\t'itemTitle': 'Cherry Bourbon Ice Cream',\n" +
                "\t'itemImage': 'ice_cream27',\n" +
                "\t'content': '',\n" +
                "\t'yields': '4 Cups',\n" +
                "\t'time': '9 Hours',\n" +
                "\t'ingredients': ['1/2 cup granular sweetener for ice cream ',\n" +
                "'2 tablespoons cornstarch ',\n" +
                "'2 cups 2% reduced fat-milk ',\n" +
                "'1/8 teaspoon salt ',\n" +
                "'1 egg yolk ',\n" +
                "'1 1/2 teaspoons vanilla bean paste or extract 1/2 cup drained and coarsely chopped canned, pitted cherries in heavy syrup 3 tablespoons bourbon'],\n" +
                "\t'preparation': ['Whisk together first 3 ingredients in a large heavy saucepan. Gradually whisk in milk and half-and-half. Cook over medium heat, stirring constantly, 8 to 10 minutes or until mixture thickens slightly. Remove from heat. ',\n" +
                "'Whisk egg yolk until slightly thickened. Gradually whisk about 1 cup hot cream mixture into yolk. Add yolk mixture to remaining cream mixture, whisking constantly. Whisk in vanilla. ',\n" +
                "'Pour mixture through a fine wire-mesh strainer into a bowl, discarding solids. Cool 1 hour, stirring occasionally. Place plastic wrap directly on cream mixture; chill 8 to 24 hours. ',\n" +
                "'Pour mixture into freezer container of a 1 1/2-qt. electric ice-cream maker, and freeze according to manufacturers instructions; stir in cherries and bourbon halfway through freezing. Let stand at room temperature 5 to 10 minutes before serving.',\n" +
                "'Note: Granulated sugar may be substituted for granular sweetener.']\n" +
                "}\n" +
                "]";

        // convert JSON to ArrayList
        Gson gson = new Gson();
        // An anonymous TypeToken subclass is needed because Java erases generic type arguments at
        // runtime. Passing ArrayList.class would tell Gson only that it needs a list, and each
        // element would come back as a map rather than a GenericItem. The subclass records
        // ArrayList<GenericItem> as its generic superclass, and getType() returns that full
        // parameterized Type, so Gson builds a GenericItem for every array element. The empty
        // braces that follow are what make this a subclass. Without them the code does not
        // compile, because the TypeToken constructor used here is protected.
        Type listType = new TypeToken<ArrayList<GenericItem>>() {
        }.getType();
        // Gson's fromJson parses leniently, which is what lets it accept the single-quoted names
        // and strings above. By default it fills each GenericItem by matching JSON keys to its
        // fields, skips keys that match no field, and leaves unmatched fields at their defaults.
        // The resulting ArrayList keeps array order, so the object with id 1 lands at index 0.
        // Malformed text makes this call throw JsonSyntaxException inside onCreate, and a JSON
        // null input would give null, which the null check in populatelistViewItems covers.
        listItemCollection = gson.fromJson(jsonInput, listType);
    }

    /**
     * The framework calls this right after onCreateView returns, and by then getView() already
     * returns the inflated view. That makes it the first point at which the getView() call inside
     * populatelistViewItems cannot yield null. Binding here rather than in onCreate is required
     * because onCreate runs before any view exists. This method runs again every time the view is
     * recreated, so each new view gets its own adapter and click listener.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The view argument is the object onCreateView returned. populatelistViewItems does not
        // take it as a parameter and fetches the same view again through getView(), which returns
        // it at this point.
        populatelistViewItems();
    }

    /**
     * Replaces ListFragment's default view with the fragment_home_tab1 layout. The ListView used
     * by this class must therefore be declared in that layout with the id genericListView.
     * Otherwise the lookup in populatelistViewItems returns null, and the tab shows no rows and
     * handles no taps. The container is passed so that the root's layout parameters are resolved
     * against the parent. The returned view becomes what getView() returns and is then handed to
     * onViewCreated.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself. Passing true would add it a second time and throw
        // IllegalStateException, since the view would already have a parent.
        return inflater.inflate(R.layout.fragment_home_tab1, container, false);
    }

    /**
     * Binds the parsed recipes to the list and handles item taps. Precondition: the fragment must
     * already have a view, because getView() is dereferenced without a check. Calling this before
     * onCreateView has returned, or after the view is destroyed, throws NullPointerException. A
     * tap also requires getActivity() to be a HomeActivity at that moment. Calling the method
     * again rebuilds the adapter and replaces the listener rather than adding a second one, since
     * a ListView holds a single OnItemClickListener.
     */
    public void populatelistViewItems() {
        // Searches the whole view tree returned by onCreateView, including its root, and returns
        // the first view whose id is genericListView, or null if there is none. The generic
        // findViewById infers ListView from the field's type. A view with that id but of another
        // class would therefore fail with ClassCastException at this assignment rather than later.
        genericListView = getView().findViewById(R.id.genericListView);

        // Both values must be present before anything is bound. A null list would break the
        // adapter and the get(position) lookup, and a null ListView has nothing to bind to. When
        // either is null the method ends with only genericListView updated and no adapter or
        // listener set. An empty, non-null list passes the check and shows no rows, so the
        // listener is installed but never fires.
        if (genericListView != null && listItemCollection != null) {
            // getActivity() supplies the context the adapter uses. It is non-null here because
            // this code runs only while the fragment has a view, which implies it is attached to
            // an activity. The adapter is given listItemCollection, the same reference the click
            // handler later indexes into, so row positions and list indexes line up.
            adapter = new GenericListViewAdapter(getActivity(), listItemCollection);
            // From here the ListView asks the adapter for its row count and row views, and shows
            // one row per parsed recipe: 27 for the embedded data. Any adapter the same ListView
            // held before is replaced, not combined, so repeated calls never duplicate rows.
            genericListView.setAdapter(adapter);

            // The ListView's position counts header views as well. No header is added here, so
            // position is exactly an index into listItemCollection, the same list the adapter was
            // built from. Adding a header view would shift every position by the number of headers
            // and make the lookup below off by that many.
            genericListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                // Runs on the main thread when a row is tapped. Position 0 maps to the first JSON
                // object (id 1) and position 26 to the last (id 27). The id argument is ignored,
                // so the lookup does not depend on what the adapter returns from getItemId.
                // getActivity() is read at tap time, so it refers to the activity hosting the
                // fragment then. The cast requires that activity to be a HomeActivity, otherwise
                // it throws ClassCastException. The GenericItem object itself is handed over, not
                // its position.
                @Override
                public void onItemClick(AdapterView<?> parent, View view,
                                        int position, long id) {
                    // Open product details page
                    ((HomeActivity) getActivity()).showProductDetails(listItemCollection.get(position));
                }
            });
        }
    }
}
