import com.bralavio.childprocess.Process
import io.vertx.core.Vertx

def vertx = Vertx.vertx()
Process.spawn(vertx, 'date', [:])
Process.spawn(vertx, 'sh', ['-c', 'echo "$GREETING from $(pwd)"'], [cwd: '/tmp', env: [GREETING: 'hello']])
Process.create(vertx, 'echo', ['created, then started'], [:]).start()
vertx.close()
