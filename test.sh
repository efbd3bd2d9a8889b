#!/bin/sh
# Runs one chat through the stand-in server and compares what comes back.
set -e
mvn -B -q clean compile
printf 'bob: HELLO!!\namy: ABCde\neve: \nop: STOP\n' | java -Dfile.encoding=UTF-8 -cp target/classes org.bukkit.Server op >target/out
diff - target/out <<'END'
InteliAntiCAPS go Online :)
InteliAntiCAPS Version: 1.0
§f[§2InteliAntiCAPS§f]§bbob§f used §471.42857142857143%§f this is more caps than the§4 60.0%§f maxrate!
bob was kicked: [InteliAntiCAPS] Dude, calm down! No caps!
<amy> ABCde
<eve> 
<op> STOP
InteliAntiCAPS go Offline :(
END
echo "1 passed, 0 failed"
