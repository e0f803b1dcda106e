/*
 * The "Me" tab's menu: its entries (ListEntry: label and the route it opens).
 */
package unnamed;

public final class Menu {
    public static final ItemList items = new ItemList();

    static {
        items.add(new ListEntry("라이브 TV", new Route("live", null)));
        items.add(new ListEntry("음악 보관함", new Route("browse", null)));
        items.add(new ListEntry("프로필", new Route("profiles", null)));
        items.add(new ListEntry("TV 연결", new Route("pairing", null)));
        items.add(new ListEntry("설정", new Route("setup", null)));
        items.add(new ListEntry("테스터 핀번호", new Route("pin", null)));
    }
}
