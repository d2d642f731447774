// Stand-in data of the emoji keyboard library: the people emoji, in the order of Unicode's emoji-test.txt.
package io.github.rockerhieu.emojicon.emoji;

public class People {
    public static final Emojicon[] DATA = {
            new Emojicon("😀"), new Emojicon("😃"), new Emojicon("😄"), new Emojicon("😁"), new Emojicon("😆"), new Emojicon("😅"), new Emojicon("🤣"), new Emojicon("😂"),
            new Emojicon("🙂"), new Emojicon("🙃"), new Emojicon("🫠"), new Emojicon("😉"), new Emojicon("😊"), new Emojicon("😇"), new Emojicon("🥰"), new Emojicon("😍"),
            new Emojicon("🤩"), new Emojicon("😘"), new Emojicon("😗"), new Emojicon("☺️"), new Emojicon("😚"), new Emojicon("😙"), new Emojicon("🥲"), new Emojicon("😋"),
            new Emojicon("😛"), new Emojicon("😜"), new Emojicon("🤪"), new Emojicon("😝"), new Emojicon("🤑"), new Emojicon("🤗"), new Emojicon("🤭"), new Emojicon("🫢"),
            new Emojicon("🫣"), new Emojicon("🤫"), new Emojicon("🤔"), new Emojicon("🫡"), new Emojicon("🤐"), new Emojicon("🤨"), new Emojicon("😐"), new Emojicon("😑"),
            new Emojicon("😶"), new Emojicon("🫥"), new Emojicon("😶‍🌫️"), new Emojicon("😏"), new Emojicon("😒"), new Emojicon("🙄"), new Emojicon("😬"), new Emojicon("😮‍💨"),
            new Emojicon("🤥"), new Emojicon("🫨"), new Emojicon("😌"), new Emojicon("😔"), new Emojicon("😪"), new Emojicon("🤤"), new Emojicon("😴"), new Emojicon("😷"),
            new Emojicon("🤒"), new Emojicon("🤕"), new Emojicon("🤢"), new Emojicon("🤮"), new Emojicon("🤧"), new Emojicon("🥵"), new Emojicon("🥶"), new Emojicon("🥴"),
            new Emojicon("😵"), new Emojicon("😵‍💫"), new Emojicon("🤯"), new Emojicon("🤠"), new Emojicon("🥳"), new Emojicon("🥸"), new Emojicon("😎"), new Emojicon("🤓"),
            new Emojicon("🧐"), new Emojicon("😕"), new Emojicon("🫤"), new Emojicon("😟"), new Emojicon("🙁"), new Emojicon("☹️"), new Emojicon("😮"), new Emojicon("😯"),
            new Emojicon("😲"), new Emojicon("😳"), new Emojicon("🥺"), new Emojicon("🥹"), new Emojicon("😦"), new Emojicon("😧"), new Emojicon("😨"), new Emojicon("😰"),
            new Emojicon("😥"), new Emojicon("😢"), new Emojicon("😭"), new Emojicon("😱"), new Emojicon("😖"), new Emojicon("😣"), new Emojicon("😞"), new Emojicon("😓"),
            new Emojicon("😩"), new Emojicon("😫"), new Emojicon("🥱"), new Emojicon("😤"), new Emojicon("😡"), new Emojicon("😠"), new Emojicon("🤬"), new Emojicon("😈"),
            new Emojicon("👿"), new Emojicon("💀"), new Emojicon("☠️"), new Emojicon("💩"), new Emojicon("🤡"), new Emojicon("👹"), new Emojicon("👺"), new Emojicon("👻"),
            new Emojicon("👽"), new Emojicon("👾"), new Emojicon("🤖"), new Emojicon("😺"), new Emojicon("😸"), new Emojicon("😹"), new Emojicon("😻"), new Emojicon("😼"),
            new Emojicon("😽"), new Emojicon("🙀"), new Emojicon("😿"), new Emojicon("😾"), new Emojicon("🙈"), new Emojicon("🙉"), new Emojicon("🙊"), new Emojicon("💌"),
            new Emojicon("💘"), new Emojicon("💝"), new Emojicon("💖"), new Emojicon("💗"), new Emojicon("💓"), new Emojicon("💞"), new Emojicon("💕"), new Emojicon("💟"),
            new Emojicon("❣️"), new Emojicon("💔"), new Emojicon("❤️‍🔥"), new Emojicon("❤️‍🩹"), new Emojicon("❤️"), new Emojicon("🩷"), new Emojicon("🧡"), new Emojicon("💛"),
            new Emojicon("💚"), new Emojicon("💙"), new Emojicon("🩵"), new Emojicon("💜"), new Emojicon("🤎"), new Emojicon("🖤"), new Emojicon("🩶"), new Emojicon("🤍"),
            new Emojicon("💋"), new Emojicon("💯"), new Emojicon("💢"), new Emojicon("💥"), new Emojicon("💫"), new Emojicon("💦"), new Emojicon("💨"), new Emojicon("🕳️"),
            new Emojicon("💬"), new Emojicon("👁️‍🗨️"), new Emojicon("🗨️"), new Emojicon("🗯️"), new Emojicon("💭"), new Emojicon("💤"), new Emojicon("👋"), new Emojicon("🤚"),
            new Emojicon("🖐️"), new Emojicon("✋"), new Emojicon("🖖"), new Emojicon("🫱"), new Emojicon("🫲"), new Emojicon("🫳"), new Emojicon("🫴"), new Emojicon("🫷"),
            new Emojicon("🫸"), new Emojicon("👌"), new Emojicon("🤌"), new Emojicon("🤏"), new Emojicon("✌️"), new Emojicon("🤞"), new Emojicon("🫰"), new Emojicon("🤟"),
            new Emojicon("🤘"), new Emojicon("🤙"), new Emojicon("👈"), new Emojicon("👉"), new Emojicon("👆"), new Emojicon("🖕"), new Emojicon("👇"), new Emojicon("☝️"),
            new Emojicon("🫵"), new Emojicon("👍"), new Emojicon("👎"), new Emojicon("✊"), new Emojicon("👊"), new Emojicon("🤛"), new Emojicon("🤜"), new Emojicon("👏"),
            new Emojicon("🙌"), new Emojicon("🫶"), new Emojicon("👐"), new Emojicon("🤲"), new Emojicon("🤝"), new Emojicon("🙏"), new Emojicon("✍️"), new Emojicon("💅"),
            new Emojicon("🤳"), new Emojicon("💪"), new Emojicon("🦾"), new Emojicon("🦿"), new Emojicon("🦵"), new Emojicon("🦶"), new Emojicon("👂"), new Emojicon("🦻"),
            new Emojicon("👃"), new Emojicon("🧠"), new Emojicon("🫀"), new Emojicon("🫁"), new Emojicon("🦷"), new Emojicon("🦴"), new Emojicon("👀"), new Emojicon("👁️"),
            new Emojicon("👅"), new Emojicon("👄"), new Emojicon("🫦"), new Emojicon("👶"), new Emojicon("🧒"), new Emojicon("👦"), new Emojicon("👧"), new Emojicon("🧑"),
            new Emojicon("👱"), new Emojicon("👨"), new Emojicon("🧔"), new Emojicon("🧔‍♂️"), new Emojicon("🧔‍♀️"), new Emojicon("👨‍🦰"), new Emojicon("👨‍🦱"), new Emojicon("👨‍🦳"),
    };
}
